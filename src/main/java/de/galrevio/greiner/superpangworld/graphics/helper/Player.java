/*
 * Holds a player's lives, starting at 3, score, starting at 0, and the current Level.
 */
package de.galrevio.greiner.superpangworld.graphics.helper;

public class Player {

    private static final int MAX_LIVES = 3;
    public int lives = 3;
    public int score = 0;
    public Level level;

    public Player(Level level) {
        this.level = level;
    }
}
