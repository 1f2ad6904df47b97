/*
 * Base type for game objects, holding the shared view, a position and drawing dimensions that
 * subclasses set in their constructors; the update and draw methods do nothing unless overridden.
 */
package de.galrevio.greiner.superpangworld.objects;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Position;

class GameObject {
    protected final GameView gameView;
    /**
     * Final, so movement changes this object in place through getPosition; it starts at (0, 0).
     */
    protected final Position position;
    protected double size;
    protected double speedInPixel;
    protected double rotation;
    protected int width;
    protected int height;

    protected GameObject(GameView gameView) {
        this.gameView = gameView;
        this.position = new Position(0, 0);
    }

    public void updatePosition() {
        //should be overriden
    }

    public void addToCanvas() {
        //should be overriden
    }

    public Position getPosition() {
        return position;
    }
}
