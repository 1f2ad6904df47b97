/*
 * The player's figure: a block image 11 columns by 17 rows at scale 3, starting at (480, 360),
 * moved 5 pixels per call by left, right, up and down. shoot sets the shooting flag and asks
 * gamePlayManager to fire a harpoon from the current position. addToCanvas clears the flag after
 * drawing, so it stays true only until the next draw. Collisions cause no reaction here, and
 * equality compares the parent's state plus the shooting flag.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;

import java.util.Objects;

public class PlayerObject extends CollidableGameObject {

    private boolean shooting;

    private static final boolean SHOW_X = false;
    private static final String SPIELFIGUR =
            "     kkk   \n" +
            "   BBBBk   \n" +
            "  BBBBBB   \n" +
            " BBBBBBBB  \n" +
            " BBBBBBB   \n" +
            " BBBBBBB   \n" +
            "kBBBBBBB   \n" +
            "kkBBBBBB   \n" +
            "kkBBBBBBkkk\n" +
            "kkBBBBBkkkk\n" +
            "  BBBBBBkk \n" +
            "  BBBBBBBk \n" +
            "  kBBBBBBk \n" +
            "   BBBBBkb \n" +
            "  bbbk kbb \n" +
            " BBBb  kBBb\n" +
            " BBBk  kkkB";

    public PlayerObject(GameView gameView) {
        super(gameView);

        position.setTo(480, 360);

        shooting = false;

        this.size = 3;

        // 11 and 17 are the column and row counts of SPIELFIGUR; the cast applies to size before
        // multiplying, giving 3 * 11 = 33 and 3 * 17 = 51.
        this.width = (int) this.size * 11;
        this.height = (int) this.size * 17;

        this.speedInPixel = 5;

        // adjust hitBox to size
        hitBox.width = (int) (this.width - 2 * this.size);
        // The hit box is 33 - 6 = 27 wide and 51 - 3 = 48 tall; with the 3-pixel shift in
        // updateHitBoxPosition it trims 3 pixels on the left, right and top and none at the
        // bottom.
        hitBox.height = (int) (this.height - 1 * this.size);
    }

    @Override
    protected void updateHitBoxPosition() {
        hitBox.x = (int) (this.position.x + 1 * this.size);
        hitBox.y = (int) (this.position.y + 1 * this.size);
    }

    @Override
    public void reactToCollision(CollidableGameObject otherObject) {
    }

    @Override
    public void addToCanvas() {
        this.gameView.addBlockImageToCanvas(
                SPIELFIGUR,
                this.position.x,
                this.position.y,
                this.size,
                this.rotation
        );

        // Clearing the flag here makes shooting last one frame: it is true only between a shoot
        // call and the next draw.
        this.shooting = false;
    }

    @Override
    public void updateStatus() {
    }

    public void left() {
        position.left(this.speedInPixel);
    }

    public void right() {
        position.right(this.speedInPixel);
    }

    public void up() {
        position.up(this.speedInPixel);
    }

    public void down() {
        position.down(this.speedInPixel);
    }

    public void shoot() {
        this.shooting = true;
        gamePlayManager.shootHarpoon(this.position);
    }

    @Override
    public PlayerObject clone() {
        return (PlayerObject)super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The parent's fields must match before the shooting flag is compared.
        if (!super.equals(o)) {
            return false;
        }
        PlayerObject playerObject = (PlayerObject) o;
        return shooting == playerObject.shooting;
    }

    @Override
    public int hashCode() {
        // Hashes the parent's hash and the shooting flag, the same state equals compares, so equal
        // players get equal hash codes.
        return Objects.hash(super.hashCode(), shooting);
    }
}
