/*
 * Draws the text "Level n" in yellow at font size 40, where n starts at 1 and changes only through
 * setLevel.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

import java.awt.Color;

public class LevelLabel extends GameObject {

    private int level = 1;

    public LevelLabel(GameView gameView) {
        super(gameView);

        this.size = 3;
        this.width = 101;
        this.height = 8;

        // Integer division gives 101 / 2 = 50, so x is 480 - 50 = 430, centering the box on x =
        // 480; y lies the height of 8 plus 60 pixels above GameView.HEIGHT.
        this.getPosition().setTo(480 - this.width/2, GameView.HEIGHT - this.height - 60);
    }

    @Override
    public void addToCanvas() {
        this.gameView.addTextToCanvas("Level " + this.level,
                this.getPosition().x,
                this.getPosition().y,
                40,
                Color.YELLOW,
                0);
    }

    @Override
    public void updateStatus() {

    }

    public void setLevel(int level) {
        this.level = level;
    }
}
