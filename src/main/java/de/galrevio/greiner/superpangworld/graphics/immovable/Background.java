/*
 * Draws background.png from the top-left corner (0, 0) at size 1 with no rotation; updateStatus
 * does nothing, so the background stays as built for its whole life.
 */
package de.galrevio.greiner.superpangworld.graphics.immovable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.GameObject;

public class Background extends GameObject {

    public Background(GameView gameView) {
        super(gameView);

        position.setTo(0, 0);
        size = 1;
        rotation = 0;
    }

    @Override
    public void addToCanvas() {
        this.gameView.addImageToCanvas("background.png", position.x, position.y, size, rotation);
    }

    @Override
    public void updateStatus() {

    }
}
