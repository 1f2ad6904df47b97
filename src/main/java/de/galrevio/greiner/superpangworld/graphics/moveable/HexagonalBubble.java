/*
 * A bubble drawn from hexagon.png at scale 0.6 that moves as Bubble.updatePosition moves it and
 * also spins one degree per movement step.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;

import java.util.ArrayList;

public class HexagonalBubble extends Bubble {

    public HexagonalBubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView, objectsToCollideWith);

        this.size = 0.6;

        this.speedInPixel = 2;

        // 128 * 0.6 = 76.8 is cast down to 76, giving a 76 by 76 box; the hit box is 56 by 56 and
        // is inset 10 pixels on each side by updateHitBoxPosition.
        width = (int) (128 * this.size);
        height = (int) (128 * this.size);

        this.hitBox.width = this.width - 20;
        this.hitBox.height = this.height - 20;
    }

    @Override
    protected void updateHitBoxPosition() {
        this.hitBox.x = (int) (this.position.x + 10);
        this.hitBox.y = (int) (this.position.y + 10);
    }

    @Override
    public void addToCanvas() {
        this.gameView.addImageToCanvas("hexagon.png", this.position.x, this.position.y, this.size, this.rotation);
    }

    @Override
    public void updateStatus() {

    }

    @Override
    public void updatePosition() {
        super.updatePosition();
        // The modulo keeps rotation within 0 to 359, so after 359 the next step wraps it to 0.
        this.rotation = (this.rotation + 1)%360;
    }
}
