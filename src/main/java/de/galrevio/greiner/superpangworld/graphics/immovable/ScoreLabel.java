/*
 * Draws the current score as yellow text at font size 40; the score starts at 0 and changes only
 * through setScore.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

import java.awt.Color;

public class ScoreLabel extends GameObject {

    private int score = 0;

    public ScoreLabel(GameView gameView) {
        super(gameView);
        this.size = 50;
        this.width = 100;
        this.height = 8;

        // With integer division x is 480 - 50 - 250 = 180, left of the level label at 430, and y
        // matches that label's GameView.HEIGHT - 8 - 60, so both texts sit on the same row.
        this.position.setTo(480 - this.width/2 - 250, GameView.HEIGHT - this.height - 60);
    }

    @Override
    public void addToCanvas() {
        this.gameView.addTextToCanvas(
                Integer.toString(score),
                this.getPosition().x,
                this.getPosition().y,
                40,
                Color.YELLOW,
                0);
    }

    @Override
    public void updateStatus() {

    }

    public void setScore(int score) {
        this.score = score;
    }
}
