/*
 * Draws a fixed, non-moving icon at screen position (50, 490); since nothing about it changes
 * between frames, each frame only hands its block pattern, position, size and rotation to the
 * GameView for rendering.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

public class LivesIcon extends GameObject {

    private static final String ICON =
            "  RR   RR  \n" +
            " RRRR RRRR \n" +
            "RRRRRRRRRRR\n" +
            "RRRRRRRRRRR\n" +
            " RRRRRRRRR \n" +
            "  RRRRRRR  \n" +
            "   RRRRR   \n" +
            "    RRR    \n" +
            "     R     \n";

    public LivesIcon(GameView gameView) {
        super(gameView);
        rotation = 0;
        size = 5.0;
        width = 12;
        height = 12;
        position.setTo(50, 490);
    }

    @Override
    public void updateStatus() {

    }

    @Override
    public void addToCanvas() {
        gameView.addBlockImageToCanvas(ICON, position.x, position.y, size, rotation);
    }

}
