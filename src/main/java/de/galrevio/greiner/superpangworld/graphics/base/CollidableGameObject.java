/*
 * A game object with a hitbox that others can collide with. Subclasses size the hitbox in their
 * constructors and place it in updateHitBoxPosition, which runs on every update after the move.
 */
package de.galrevio.greiner.superpangworld.graphics.base;

import de.galrevio.greiner.superpangworld.game.managers.GamePlayManager;
import de.galrevio.greiner.superpangworld.gameview.GameView;

import java.awt.Rectangle;

/**
 * The Class CollidableGameObject.
 */
public abstract class CollidableGameObject extends GameObject {
    /**
     * Starts far off the canvas, so that nothing meets it before the first update places it.
     */
    protected final Rectangle hitBox = new Rectangle(-100000, -100000, 0, 0);
    protected GamePlayManager gamePlayManager;

    protected CollidableGameObject(GameView gameView) {
        super(gameView);
    }

    @Override
    public void update() {
        super.update();
        this.updateHitBoxPosition();
    }

    protected abstract void updateHitBoxPosition();

    public abstract void reactToCollision(CollidableGameObject otherObject);

    public void setGamePlayManager(GamePlayManager gamePlayManager) {
        this.gamePlayManager = gamePlayManager;
    }
}
