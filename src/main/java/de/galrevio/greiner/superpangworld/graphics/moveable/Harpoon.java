/*
 * A block-image projectile that starts at (300, 300) and moves up by speedInPixel on each movement
 * step, with a hit box covering its whole image. When the collision check reports a hit, it asks
 * gamePlayManager to destroy itself and, if the other object is a Bubble, that bubble as well. It
 * also destroys itself once its top edge reaches y = 0.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;
import de.galrevio.greiner.superpangworld.graphics.base.CollidingGameObject;
import de.galrevio.greiner.superpangworld.graphics.base.MovingGameObject;

import java.util.ArrayList;

public class Harpoon extends CollidingGameObject implements MovingGameObject {

    private static final String HARPOON = "   B   \n" +
            "  BBB  \n" +
            " kkkkk \n" +
            "k kkk k\n" +
            "k kkk k\n";

    public Harpoon(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView, objectsToCollideWith);
        this.speedInPixel = 1;
        this.size = 3;
        // 7 and 5 are the column and row counts of HARPOON, so at size 3 the image covers 21 by 15
        // pixels.
        this.width = (int) (7 * this.size);
        this.height = (int) (5 * this.size);
        this.rotation = 0;
        this.getPosition().setTo(300, 300);

        hitBox.width = this.width;
        hitBox.height = this.height;
    }

    @Override
    protected void updateHitBoxPosition() {
        // The hit box follows the top-left corner with no inset, so it matches the full 21 by 15
        // area set in the constructor.
        hitBox.x = (int) this.position.x;
        hitBox.y = (int) this.position.y;
    }

    @Override
    public void reactToCollision(CollidableGameObject otherObject) {
        gamePlayManager.destroy(this);
        // isAssignableFrom also matches subclasses of Bubble such as RoundBubble, HexagonalBubble
        // and SpecialBubble, so any of them is destroyed along with the harpoon.
        if (Bubble.class.isAssignableFrom(otherObject.getClass())) {
            gamePlayManager.destroy((Bubble) otherObject);
        }
    }

    @Override
    public void addToCanvas() {

        this.gameView.addBlockImageToCanvas(
                HARPOON,
                this.getPosition().x,
                this.getPosition().y,
                this.size,
                this.rotation
        );
    }

    @Override
    public void updatePosition() {
        this.getPosition().up(this.speedInPixel);
    }

    @Override
    public void updateStatus() {
        // The check uses <= rather than ==, so removal still happens when a step carries y past 0
        // instead of landing on it.
        if (this.position.y <= 0) {
            gamePlayManager.destroy(this);
        }
    }
}
