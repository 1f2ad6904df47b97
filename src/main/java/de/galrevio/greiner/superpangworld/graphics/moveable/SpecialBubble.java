/*
 * A green bubble drawn as a 12 by 12 block image. Size, speed and position come from Bubble's
 * two-argument constructor, and the hit box is inset 10 pixels on each side. It also holds a
 * status of FREEZE or POP, which starts at FREEZE.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;

import java.util.ArrayList;

public class SpecialBubble extends Bubble {

    private static final String GREEN_BUBBLE =
            "    GGGG    \n" +
                    "   GWGGGG   \n" +
                    "  GWGGGGGG  \n" +
                    " GWGGGGGGGG \n" +
                    "GWGGGGGGGGGG\n" +
                    "GWGGGGGGGGGG\n" +
                    "GWGGGGGGGGWG\n" +
                    "GGGGGGGGGWWG\n" +
                    " GGGGGGGWWG \n" +
                    "  GGGGGWWG  \n" +
                    "   GGGWWG   \n" +
                    "    GGGG    \n";

    /**
     * FREEZE and POP are the only values the status field can hold.
     */
    private enum Status {
        FREEZE,
        POP
    }

    private Status status = Status.FREEZE;

    public SpecialBubble(GameView gameView, ArrayList<CollidableGameObject> objectsToCollideWith) {
        super(gameView, objectsToCollideWith);

        // adjust hitBox to size
        hitBox.width = this.width - 20;
        // For a width of 60, for example, the hit box becomes 40 by 40 at an offset of 10, leaving
        // a 10-pixel margin on every side.
        hitBox.height = this.height - 20;
    }

    @Override
    protected void updateHitBoxPosition() {
        this.hitBox.x = (int) (this.position.x + 10);
        this.hitBox.y = (int) (this.position.y + 10);
    }

    @Override
    public void addToCanvas() {
            this.gameView.addBlockImageToCanvas(
                    GREEN_BUBBLE,
                    this.position.x,
                    this.position.y,
                    this.size,
                    this.rotation
            );

    }

    @Override
    public void updateStatus() {

    }

    private void switchEffect() {

    }

    private void activateEffect() {

    }
}
