/*
 * A red bubble drawn as a 12 by 12 block image. The two-argument constructor leaves size, speed
 * and position to Bubble's matching constructor, while the six-argument one passes size, speed,
 * position and a spawning flag through to Bubble. Each constructor sizes the hit box its own way,
 * and updateHitBoxPosition places it relative to the current position.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;
import de.galrevio.greiner.superpangworld.graphics.base.Position;

import java.util.ArrayList;

public class RoundBubble extends Bubble {

    private static final String RED_BUBBLE =
            "    RRRR    \n" +
            "   RWRRRR   \n" +
            "  RWRRRRRR  \n" +
            " RWRRRRRRRR \n" +
            "RWRRRRRRRRRR\n" +
            "RWRRRRRRRRRR\n" +
            "RWRRRRRRRRWR\n" +
            "RRRRRRRRRWWR\n" +
            " RRRRRRRWWR \n" +
            "  RRRRRWWR  \n" +
            "   RRRWWR   \n" +
            "    RRRR    \n";

    public RoundBubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView, objectsToCollideWith);

        // The hit box is 20 pixels narrower and 20 pixels shorter than the bubble's width and
        // height.
        this.hitBox.width = this.width - 20;
        this.hitBox.height = this.height - 20;
    }

    public RoundBubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith, double size, double speedInPixel, Position position, boolean spawning) {
        super(gameView, objectsToCollideWith, size, speedInPixel, position, spawning);

        // Here the hit box is 80 percent of the box, so a 60 by 60 bubble gets a 48 by 48 hit box,
        // centered by the 10 percent offset in updateHitBoxPosition.
        this.hitBox.width = (int) (this.width * 0.8);
        this.hitBox.height = (int) (this.height * 0.8);

    }

    @Override
    protected void updateHitBoxPosition() {
        this.hitBox.x = (int) (this.position.x + (this.width * 0.1));
        // Both offsets use width; for a square bubble 10 percent of width equals 10 percent of
        // height, for example 6 pixels when width is 60.
        this.hitBox.y = (int) (this.position.y + (this.width * 0.1));
    }

    @Override
    public void addToCanvas() {
        this.gameView.addBlockImageToCanvas(RED_BUBBLE, this.getPosition().x, this.getPosition().y, this.size, this.rotation);
    }

    @Override
    public void updateStatus() {

    }
}
