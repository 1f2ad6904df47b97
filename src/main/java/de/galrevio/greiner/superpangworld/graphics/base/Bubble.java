/*
 * Base for the bubble kinds. It sets a shared angle, size, speed and square dimensions, moves the
 * bubble back and forth horizontally, and logs each collision. It prints a death message only when
 * the other object is the player.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.moveable.Player;

import java.util.ArrayList;

/**
 * The Class Bubble.
 */
public abstract class Bubble extends CollidingGameObject implements MovingGameObject {

    private boolean flyFromLeftToRight;


    public Bubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView, objectsToCollideWith);
        this.rotation = 90;
        this.size = 5;
        // With size 5, both width and height come to 12 * 5 = 60.
        this.width = (int)(12 * this.size);
        this.height = (int)(12 * this.size);
        this.speedInPixel = 5;
        this.flyFromLeftToRight = true;

    }

    public Bubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith, double size, double speedInPixel, Position position, boolean spawning) {
        this(gameView, objectsToCollideWith);
        this.size = size;
        this.speedInPixel = speedInPixel;
        this.width = (int)(12 * this.size);
        this.height = (int)(12 * this.size);
        this.getPosition().setTo(position.x, position.y);
    }

    @Override
    public String toString() {
        return "Bubble:" + this.getPosition().toString();
    }

    @Override
    public void updatePosition() {

        // The bubble turns back once x + width reaches 960, e.g. at x 900 with width 60. The left
        // turn happens at x <= 0.
        if (this.flyFromLeftToRight && this.getPosition().x + this.width >= GameView.WIDTH) {
            this.flyFromLeftToRight = false;
        } else if (!this.flyFromLeftToRight && this.getPosition().x <= 0) {
            this.flyFromLeftToRight = true;
        }

        // now move
        if (this.flyFromLeftToRight) {
            // The bubble moves one pixel per call in its current direction.
            this.getPosition().right(1);
        } else {
            this.getPosition().left(1);
        }
    }

    private void popBubble() {

    }

    private void freezeTime() {

    }

    @Override
    public void reactToCollision(CollidableGameObject otherObject) {
        System.out.println("COLLISSION: " + otherObject);
        // Any other collider is only logged by the line above.
        if (otherObject instanceof Player) {
            System.out.println("You died!");

        }
    }
}
