/*
 * Shows "Level " plus the level number, 8 at start, in yellow, centered horizontally and placed 60
 * pixels above the progress bar's position.
 */
package de.galrevio.greiner.superpangworld.objects;

import de.galrevio.greiner.superpangworld.gameview.GameView;

import java.awt.Color;

public class LevelLabel extends GameObject {

    private int level;

    public LevelLabel(GameView gameView) {
        super(gameView);
        size = 3.0;
        width = (int) size * 101;
        height = (int) size * 8;
        level = 8;

        // Uses the same 303 by 24 size as the progress bar, so x is WIDTH / 2 minus 151 under
        // integer division.
        getPosition().setTo(GameView.WIDTH / 2 - width / 2, GameView.HEIGHT - height - 60);
    }

    @Override
    public void addToCanvas() {
        gameView.addTextToCanvas("Level " + level, getPosition().x, getPosition().y, 40, Color.YELLOW, 0.0);
    }


    @Override public void updatePosition() {
        super.updatePosition();
    }

    @Override
    public String toString() {
        return "LevelLabel:" + getPosition().toString();
    }
}
