/*
 * Applies the game rules on named timers kept by GameView. Each frame it spawns a random bubble on
 * a 1000 ms timer and removes a random bubble on a 5000 ms timer. It also empties the bubble list
 * once, after 10000 ms of game time. On request it creates a harpoon, limited by a 300 ms
 * cooldown, and it removes a harpoon or bubble when asked. It passes itself to the player and to
 * every bubble and harpoon it creates, so those objects can call shootHarpoon and destroy. Every
 * change goes to the live lists held by GameObjectManager.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.gameview.GameView;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;
import de.galrevio.greiner.superpangworld.graphics.base.Position;
import de.galrevio.greiner.superpangworld.graphics.moveable.Harpoon;
import de.galrevio.greiner.superpangworld.graphics.moveable.HexagonalBubble;
import de.galrevio.greiner.superpangworld.graphics.moveable.Player;
import de.galrevio.greiner.superpangworld.graphics.moveable.RoundBubble;
import de.galrevio.greiner.superpangworld.graphics.moveable.SpecialBubble;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class GamePlayManager {
    private GameView gameView;
    private GameObjectManager gameObjectManager;
    /**
     * This one-shot flag keeps the ten-second clear from running again on every later frame.
     */
    private boolean listHasBeenDeleted = false;
    private Random random;

    // Konstruktor
    public GamePlayManager(GameView gameView, GameObjectManager gameObjectManager) {
        this.gameView = gameView;
        this.gameObjectManager = gameObjectManager;
        this.random = new Random();
        // The player must already exist here, which is why GameObjectManager is built before this
        // manager.
        this.gameObjectManager.getPlayer().setGamePlayManager(this);
    }

    public void updateGamePlay() {
        spawnAndDestroyBubbles();

    }
    // ======================================
    //         Bubbles
    // ======================================


    private void spawnAndDestroyBubbles() { // die Bubbles spawnen und loeschen
        // The timer is re-armed after each spawn, which spaces spawns by the 1000 passed to
        // setTimer.
        if (this.gameView.timerExpired("SpawnBubble", "GamePlayManager")) {
            this.addRandomBubble();
            this.gameView.setTimer("SpawnBubble", "GamePlayManager", 1000);
        }

        // The emptiness test comes first because nextInt(0) throws. Thanks to short-circuiting,
        // the destroy timer is not even checked while there are no bubbles.
        if (!this.gameObjectManager.getBubbles().isEmpty() &&
                this.gameView.timerExpired("DestroyBubble", "GamePlayManager")) {
            // nextInt(size) gives an index from 0 to size-1, so any existing bubble can be picked.
            // For example, with 3 bubbles the index is 0, 1 or 2.
            this.gameObjectManager.getBubbles().remove(random.nextInt(this.gameObjectManager.getBubbles().size()));
            this.gameView.setTimer("DestroyBubble", "GamePlayManager", 5000);
        }

        // check to see if bubble list should be emptied
        if (!this.listHasBeenDeleted && this.gameView.getGameTimeInMilliseconds() >= 10000) {
            this.gameObjectManager.getBubbles().clear();
            this.listHasBeenDeleted = true;
        }
    }

    private void addRandomBubble() {
        // get random number from 0 to 99, i.e. 100% possibilities
        int randomNumber = random.nextInt(100);
        // Example: a draw of 75 fails the test below 60 but passes the test below 90, so a
        // hexagonal bubble is made. Each kind gets a new one-element list, so the player is its
        // only collision target.
        if (randomNumber < 60) {
            // get number from 0 to 59, i.e. 60% possibilities
            // -> round bubble
            RoundBubble roundBubble = new RoundBubble(
                    this.gameView,
                    new ArrayList<>(
                            Arrays.asList(this.gameObjectManager.getPlayer())
                    )
            );
            // The bubble receives this manager so it can call back into the gameplay rules.
            roundBubble.setGamePlayManager(this);
            this.gameObjectManager.getBubbles().add(roundBubble);
        } else if (randomNumber < 90) {
            // get number from 60 to 89, i.e. 30% possibilities
            // -> hexagonal bubble
            HexagonalBubble hexagonalBubble = new HexagonalBubble(
                    this.gameView,
                    new ArrayList<>(
                            Arrays.asList(this.gameObjectManager.getPlayer())
                    )
            );
            hexagonalBubble.setGamePlayManager(this);
            this.gameObjectManager.getBubbles().add(hexagonalBubble);
        } else {
            // get number from 90 to 99, i.e. 10% possibilities
            // -> special bubble
            SpecialBubble specialBubble = new SpecialBubble(
                    this.gameView,
                    new ArrayList<>(
                            Arrays.asList(this.gameObjectManager.getPlayer())
                    )
            );
            specialBubble.setGamePlayManager(this);
            this.gameObjectManager.getBubbles().add(specialBubble);
        }
    }


    // ==========================================================
    // Harpoons
    // ==========================================================

    public void shootHarpoon(Position startPosition) {
        // When the cooldown has not run out, the shot request is ignored.
        if (this.gameView.timerExpired("ShootHarpoon", "GamePlayManager")) {

            // The harpoon gets a new list holding the bubbles present at firing time. Bubbles
            // spawned later are not in its collision list.
            ArrayList<CollidableGameObject> collidableGameObjects = new ArrayList<>();
            collidableGameObjects.addAll(this.gameObjectManager.getBubbles());

            Harpoon harpoon = new Harpoon(this.gameView, collidableGameObjects);
            // The coordinates are copied into the harpoon's own position, so later changes to
            // startPosition do not move the harpoon.
            harpoon.getPosition().setTo(startPosition.x, startPosition.y);
            harpoon.setGamePlayManager(this);
            this.gameObjectManager.getHarpoons().add(harpoon);
            this.gameView.setTimer("ShootHarpoon", "GamePlayManager", 300);
        }
    }


    // ================
    // reactions to collisions
    // ================
    public void destroy(Harpoon harpoon) {
        // LinkedList.remove(Object) does nothing when the object is absent, so destroying the same
        // harpoon twice does no harm.
        this.gameObjectManager.getHarpoons().remove(harpoon);
    }

    public void destroy(Bubble bubble) {
        this.gameObjectManager.getBubbles().remove(bubble);
    }

}
