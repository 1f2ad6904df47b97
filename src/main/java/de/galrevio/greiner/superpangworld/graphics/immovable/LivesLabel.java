/*
 * Draws one heart-shaped block image per life in a single row starting at (0, 490). The count
 * starts at 0, so no heart appears until setLifeCount is called.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

public class LivesLabel extends GameObject {

    private static final String ICON = "  RR   RR  \n" +
            " RRRR RRRR \n" +
            "RRRRRRRRRRR\n" +
            "RRRRRRRRRRR\n" +
            " RRRRRRRRR \n" +
            "  RRRRRRR  \n" +
            "   RRRRR   \n" +
            "    RRR    \n" +
            "     R     \n";

    private int lifeCount = 0;

    public LivesLabel(GameView gameView) {
        super(gameView);
        this.rotation = 0;
        this.size = 5;
        this.width = 12;
        this.height = 12;

        this.position.setTo(0d, 490d);
    }

    @Override
    public void addToCanvas() {
        // Each heart is shifted right by size times width, 5 * 12 = 60 pixels, so the third heart
        // starts at x = 120; a count of zero or less draws nothing.
        for (int i = 0; i < this.lifeCount; i++) {
            this.gameView.addBlockImageToCanvas(ICON, this.position.x + i*this.size*this.width, this.position.y, this.size, this.rotation);
        }
    }

    @Override
    public void updateStatus() {

    }

    public void setLifeCount(int lifeCount) {
        this.lifeCount = lifeCount;
    }
}
