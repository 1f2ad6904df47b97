/*
 * A collidable object that looks for collisions itself: after its hitbox is placed on each update,
 * it reacts to every object of its list whose hitbox meets its own.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

import de.galrevio.greiner.superpangworld.gameview.GameView;

import java.util.ArrayList;

/**
 * The Class CollidingGameObject.
 */
public abstract class CollidingGameObject extends CollidableGameObject {
    protected final ArrayList<CollidableGameObject> objectsToCollideWith;

    protected CollidingGameObject(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView);
        this.objectsToCollideWith = objectsToCollideWith;
    }

    @Override
    public void update() {
        super.update();
        for (CollidableGameObject otherObject : this.objectsToCollideWith) {
            if (this.hitBox.intersects(otherObject.hitBox)) {
                this.reactToCollision(otherObject);
            }
        }
    }
}
