/*
 * Contract for objects that compute their own next position.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

/**
 * Interface for game objects that move on their own.
 */
public interface MovingGameObject {
    public void updatePosition();
}
