/*
 * Models the player figure as a collidable object that is moved by direct direction calls, each
 * shifting its position by speedInPixel (5 pixels), and that fires by asking gamePlayManager to
 * shoot a harpoon from its position. The shooting flag is raised in shoot and cleared again in
 * addToCanvas, so it stays true only until the next draw. equals and hashCode include that flag.
 * The hit box is a smaller rectangle inset from the drawn sprite and kept aligned with it by
 * updateHitBoxPosition.
 */
package de.galrevio.greiner.superpangworld.graphics.moveable;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;

import java.util.Objects;

public class Player extends CollidableGameObject {

    private boolean shooting;

    private static final boolean SHOW_X = false;


    //    0123456789A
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

    public Player(GameView gameView) {
        super(gameView);
        position.setTo(480, 360);
        shooting = false;
        size = 3.0;
        // The cast binds to size before the multiplication, so a fractional size is truncated
        // first; with size 3.0 this gives width 3 * 11 = 33 and height 3 * 17 = 51.
        width  = (int) size * 11;
        height = (int) size * 17;
        speedInPixel = 5.0;

        // set the hitBox
        hitBox.width = ((int)(width - 2.0*size));
        hitBox.height = ((int)(height - 1.0*size));
    }

    @Override
    protected void updateHitBoxPosition() {
        // Offsetting by size (3 px) centres the 27-px box horizontally and puts its bottom at
        // position.y + 51, level with the sprite's bottom edge.
        hitBox.x = (int)(position.x + 1.0*size);
        hitBox.y = (int)(position.y + 1.0*size);

    }

    @Override
    public void reactToCollision(CollidableGameObject otherObject) {
        // nothing happens
    }

    @Override
    public void addToCanvas() {
        gameView.addBlockImageToCanvas(SPIELFIGUR, position.x, position.y, size, rotation);
        // Clearing the flag after drawing limits a shot to the frame in which shoot was called.
        shooting = false;
    }

    @Override
    public void updateStatus() {
    }

    public void left() {
        position.left(speedInPixel);
    }

    public void right() {
        position.right(speedInPixel);
    }

    public void up() {
        position.up(speedInPixel);
    }

    public void down() {
        position.down(speedInPixel);
    }

    public void shoot() {
        this.shooting = true;
        gamePlayManager.shootHarpoon(position);
    }

    /**
     * Creates and returns a Clone of the Player.
     *
     * @return his Clone: a new Player object
     */
    @SuppressWarnings("CloneDoesntDeclareCloneNotSupportedException")
    @Override
    public Player clone() {
        return (Player) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state must match as well; only then is the shooting flag compared.
        if (!super.equals(o)) return false;
        Player player = (Player) o;
        return shooting == player.shooting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), shooting);
    }
}
