/*
 * Holds one level's number together with the level score and overall score it needs, as public
 * fields set once by the constructor.
 */
package de.galrevio.greiner.superpangworld.graphics.helper;

public class Level {

    public int number;
    public int neededLevelScore;
    public int neededOverallScore;

    public Level(int number, int neededLevelScore, int neededOverallScore) {
        this.number = number;
        this.neededLevelScore = neededLevelScore;
        this.neededOverallScore = neededOverallScore;
    }
}
