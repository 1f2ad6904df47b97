/*
 * Rebuilds the bar's block image on every draw: a border row, six identical middle rows and a
 * second border row, placed horizontally centered with y at HEIGHT minus 24. levelProgress, 30 at
 * start and changed through setLevelProgress, sets how many of the 100 inner cells are filled.
 */
package de.galrevio.greiner.superpangworld.objects;

import de.galrevio.greiner.superpangworld.gameview.GameView;

public class LevelProgressBar extends GameObject {
    private int levelProgress;

    private static final String PROGRESS_BAR_BORDER = "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW\n";

    public LevelProgressBar(GameView gameView) {
        super(gameView);
        size = 3.0;
        width = (int) size * 101;
        height = (int) size * 8;
        levelProgress = 30;

        getPosition().setTo(GameView.WIDTH / 2 - width / 2, GameView.HEIGHT - height);
    }

    @Override
    public void addToCanvas() {
        String pixelArt = PROGRESS_BAR_BORDER;
        String progressBarMiddle = getProgressBarMiddle(levelProgress);
        // Six copies of the same middle row make the bar's inner height.
        pixelArt += progressBarMiddle.repeat(6);
        pixelArt+=PROGRESS_BAR_BORDER;
        gameView.addBlockImageToCanvas(pixelArt, getPosition().x, getPosition().y, size, 0.0);
    }


    @Override public void updatePosition() {
        super.updatePosition();
    }

    @Override
    public String toString() {
        return "LevelProgressBar:" + getPosition().toString();
    }

    public void setLevelProgress(int levelProgress) {
        this.levelProgress = levelProgress;
    }

    private String getProgressBarMiddle(int progress) {
        String progressbarMiddle = "W";
        // Progress must stay between 0 and 100, because String.repeat throws
        // IllegalArgumentException on a negative count. For 30 the row is W, 30 B, 70 spaces, W.
        progressbarMiddle += "B".repeat(progress) + " ".repeat(100 - progress);
        progressbarMiddle += "W\n";
        return progressbarMiddle;
    }
}
