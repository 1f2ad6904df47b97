/*
 * Base of every drawn object. Each frame GameObjectManager calls update and then addToCanvas. The
 * position is the object's own instance, shared through getPosition(), so callers move it in place.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

import de.galrevio.greiner.superpangworld.gameview.GameView;

/**
 * The Class GameObject.
 */
public abstract class GameObject implements Cloneable {
    protected final GameView gameView;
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

    /**
     * A moving object first takes its step, then every object updates its status.
     */
    public void update() {
        if (this instanceof MovingGameObject) {
            ((MovingGameObject) this).updatePosition();
        }
        this.updateStatus();
    }

    public abstract void addToCanvas();

    protected abstract void updateStatus();

    public void adaptPosition(double adaptX, double adaptY) {
        this.position.right(adaptX);
        this.position.down(adaptY);
    }

    public Position getPosition() {
        return this.position;
    }

    @Override
    public GameObject clone() {
        try {
            return (GameObject) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
