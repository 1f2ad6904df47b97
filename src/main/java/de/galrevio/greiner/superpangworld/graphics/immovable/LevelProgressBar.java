package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

/**
 * Block-image bar whose filled part grows by one column per progress point, from 0 to 100.
 */
public class LevelProgressBar extends GameObject {

    private int levelProgress;
    private static final String PROGRESS_BAR_BORDER = "WWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWWW\n";

    /**
     * LevelProgressBar wird erstellt und ins GameView gelegt.
     * Die Position und Größe der StatusBar des Levels ist definiert
     * LevelProgress ist auf 0 (Minimum) gesetzt
     *
     * @param gameView Übergabe der GameView an alle GameObjekte. Wird in jedem GO gebraucht, um
     *                 in der Canvas zu zeichnen etc. pp...
     */
    public LevelProgressBar(GameView gameView) {
        super(gameView);

        this.size = 3;
        this.width = 101;
        this.height = 8;
        this.levelProgress = 0;
        // x = 480 - 101/2 = 430, y = 540 - 8*3 = 516, so the bar sits 24 px above y 540.
        this.getPosition().setTo(480 - this.width/2, GameView.HEIGHT - this.height*this.size);
    }

    @Override
    public void addToCanvas() {
        String pixelArt = PROGRESS_BAR_BORDER;
        String progressBarMiddle = this.getProgressBarMiddle(this.levelProgress);
        // Six identical middle rows give the bar its height between the two border rows.
        pixelArt += progressBarMiddle.repeat(6);
        pixelArt += PROGRESS_BAR_BORDER;

        this.gameView.addBlockImageToCanvas(pixelArt, this.getPosition().x, this.getPosition().y, this.size, 0);
    }

    @Override
    public void updateStatus() {

    }

    // Setter
    public void setLevelProgress(int levelProgress) {
        this.levelProgress = levelProgress;
    }

    /**
     * Erstellt die innere Leiste mit aktueller progress Bar
     *
     * @param progress gibt den Level-Score wieder
     * @return pixelArt der Leiste
     */
    private String getProgressBarMiddle(int progress) {
        // Each row is one border column, 100 progress columns and another border column, e.g.
        // progress 30 gives 30 filled and 70 blank.
        String progressbarMiddle = "W";

        progressbarMiddle += "B".repeat(progress);
        // String.repeat throws IllegalArgumentException on a negative count, so progress above 100
        // or below 0 breaks drawing.
        progressbarMiddle += " ".repeat(100-progress);
        progressbarMiddle += "W\n";

        return progressbarMiddle;
    }
}
