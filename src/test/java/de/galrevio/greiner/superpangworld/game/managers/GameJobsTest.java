/*
 * Drives the real GameObjectManager, InputManager and GamePlayManager against a RecordingGameView,
 * so each test sets game time and held keys itself and reads every draw call back as text. Time
 * moves only when a test sets view.time before calling updateGamePlay or updateUserInputs, and
 * objects move one frame per updateGameObjects call. Results come from the managers' live lists,
 * the player's Position, the recorded draws or captured System.out. The fields are built in order
 * on each new test instance, so every test starts at time 0 with no key held.
 */
package de.galrevio.greiner.superpangworld.game.managers;

import de.galrevio.greiner.superpangworld.Main;
import de.galrevio.greiner.superpangworld.graphics.base.Bubble;
import de.galrevio.greiner.superpangworld.graphics.base.CollidableGameObject;
import de.galrevio.greiner.superpangworld.graphics.moveable.Harpoon;
import de.galrevio.greiner.superpangworld.graphics.moveable.HexagonalBubble;
import de.galrevio.greiner.superpangworld.graphics.moveable.Player;
import de.galrevio.greiner.superpangworld.graphics.moveable.RoundBubble;
import org.junit.jupiter.api.Test;

import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test a job of the game, through the managers as GameLoopManager joins them, then the rules
 * those jobs rest on.
 */
class GameJobsTest {
    /**
     * println ends each line with this separator, so expected console output must use it too.
     */
    private static final String NEW_LINE = System.lineSeparator();

    private final RecordingGameView view = new RecordingGameView();
    private final GameObjectManager objects = new GameObjectManager(view);
    /**
     * Gets the same player that the player field reads below, so key input and assertions act on
     * one object.
     */
    private final InputManager input = new InputManager(view, objects.getPlayer());
    private final GamePlayManager gamePlay = new GamePlayManager(view, objects);
    private final Player player = objects.getPlayer();

    /**
     * Wires the bubble to this test's GamePlayManager and puts it in the manager's live bubble
     * list, so frames() updates it; the subclass type is returned for position checks.
     */
    private <T extends Bubble> T addBubble(T bubble) {
        bubble.setGamePlayManager(gamePlay);
        objects.getBubbles().add(bubble);
        return bubble;
    }

    private ArrayList<CollidableGameObject> playerOnly() {
        // Wrapped in a new ArrayList because the bubble constructors take an ArrayList and List.of
        // is immutable.
        return new ArrayList<>(List.of(player));
    }

    private void frames(int count) {
        // Game time is not advanced here, so only per-frame movement happens, never timer-driven
        // spawning or removal.
        for (int i = 0; i < count; i++) {
            objects.updateGameObjects();
        }
    }

    private static String printedDuring(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every println land in the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            // Restored in finally so a failing action does not leave later tests printing into a
            // dead buffer.
            System.setOut(original);
        }
        return printed.toString();
    }

    @Test
    void mainStartsTheEndlessLoop() throws InterruptedException {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        // Runs the real game on its own thread because startGame never returns; daemon status lets
        // the JVM exit after the tests.
        Thread game = new Thread(() -> Main.main(new String[0]));
        game.setDaemon(true);
        // Failures are collected in a CopyOnWriteArrayList because the handler runs on the game
        // thread while the assertion reads on this one.
        game.setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        game.start();
        // Waits at most 1.5 s; passing means no exception escaped and the loop is still running.
        game.join(1500);

        assertEquals(List.of(), failures);
        assertTrue(game.isAlive());
    }

    @Test
    void bubblesSpawnEverySecondAreRemovedEveryFiveAndAreClearedOnceAtTenSeconds() {
        // The first frame spawns one and, as the destroy timer was never set, removes it at once.
        int[] bubblesAfterSecond = {0, 1, 2, 3, 4, 4, 5, 6, 7, 8, 0, 1};
        // One updateGamePlay call at each whole second: counts rise by one to 4 at 4 s, hold at 4
        // at 5 s, reach 8 at 9 s, drop to 0 at 10 s and restart at 1.
        for (int second = 0; second < bubblesAfterSecond.length; second++) {
            view.time = second * 1000L;
            gamePlay.updateGamePlay();
            assertEquals(bubblesAfterSecond[second], objects.getBubbles().size(), "after " + second + " s");
        }
    }

    @Test
    void destroyTimerWaitsWhileNoBubbleIsLeft() {
        // The first call is at time 0, the second at 4.5 s; then the list is emptied by hand
        // before the 5 s mark.
        gamePlay.updateGamePlay();
        view.time = 4500;
        gamePlay.updateGamePlay();
        objects.getBubbles().clear();

        view.time = 5000;
        gamePlay.updateGamePlay();
        view.time = 5500;
        gamePlay.updateGamePlay();

        // Even after calls at 5.0 and 5.5 s, the expected count stays zero.
        assertEquals(0, objects.getBubbles().size());
    }

    @Test
    void roundBubbleTurnsAtTheRightEdgeAndAgainAtTheLeft() {
        RoundBubble bubble = addBubble(new RoundBubble(view, playerOnly()));

        // The assertions trace one pixel a frame: 900 frames reach x 900, the next frame gives
        // 899, 899 more reach 0, and one more gives 1.
        frames(900);
        assertEquals(900, bubble.getPosition().x);
        frames(1);
        assertEquals(899, bubble.getPosition().x);
        frames(899);
        assertEquals(0, bubble.getPosition().x);
        frames(1);
        assertEquals(1, bubble.getPosition().x);
    }

    @Test
    void hexagonalBubbleTurnsOneDegreeAFrameAndAtItsOwnWidth() {
        HexagonalBubble bubble = addBubble(new HexagonalBubble(view, playerOnly()));

        frames(1);
        // After one frame the recorded draw must show x 1.0, y 0.0 and rotation 91.0; drawn is
        // never cleared, so contains is used.
        assertTrue(view.drawn.contains("image hexagon.png 1.0 0.0 91.0"), view.drawn.toString());
        frames(883);
        // This bubble turns at x 884, where the round one turns at 900.
        assertEquals(884, bubble.getPosition().x);
        frames(1);
        assertEquals(883, bubble.getPosition().x);
    }

    @Test
    void arrowKeysMoveThePlayerOneDirectionAFrame() {
        view.keys = new Integer[]{KeyEvent.VK_RIGHT};
        input.updateUserInputs();
        // The player starts at x 480, so one right press gives 485.
        assertEquals(485, player.getPosition().x);

        view.keys = new Integer[]{KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT};
        input.updateUserInputs();
        // With both arrows held, the test expects the first listed key to decide: left first gives
        // 480, right first gives 485.
        assertEquals(480, player.getPosition().x);

        view.keys = new Integer[]{KeyEvent.VK_RIGHT, KeyEvent.VK_LEFT};
        input.updateUserInputs();
        assertEquals(485, player.getPosition().x);
    }

    @Test
    void spaceFiresAfterTheCooldownAndTheHarpoonRisesToTheTop() {
        view.keys = new Integer[]{KeyEvent.VK_SPACE};
        input.updateUserInputs();
        view.time = 299;
        // At 299 ms the second press is still inside the cooldown; at 300 ms it fires.
        input.updateUserInputs();
        assertEquals(1, objects.getHarpoons().size());
        view.time = 300;
        input.updateUserInputs();
        assertEquals(2, objects.getHarpoons().size());

        Harpoon first = objects.getHarpoons().getFirst();
        // The harpoon starts at the player's position, and the test expects it to climb one pixel
        // a frame and be dropped on the frame it would reach y 0.
        assertEquals("Position(480.0, 360.0)", first.getPosition().toString());
        frames(359);
        assertEquals(1, first.getPosition().y);
        assertTrue(objects.getHarpoons().contains(first));
        frames(1);
        assertFalse(objects.getHarpoons().contains(first));
    }

    @Test
    void harpoonPopsOnlyTheBubblesThatWereThereWhenItWasFired() {
        RoundBubble early = addBubble(new RoundBubble(view, playerOnly()));
        player.shoot();
        RoundBubble late = addBubble(new RoundBubble(view, playerOnly()));
        // The late bubble is added after the shot; the harpoon is then set to 20,20 before the
        // single frame.
        objects.getHarpoons().getFirst().getPosition().setTo(20, 20);

        frames(1);

        assertEquals(List.of(), objects.getHarpoons());
        // After one frame the harpoon is gone and only the late bubble remains.
        assertEquals(List.of(late), objects.getBubbles());
        assertFalse(objects.getBubbles().contains(early));
    }

    @Test
    void bubbleMeetingThePlayerReportsADeath() {
        gamePlay.updateGamePlay();
        view.time = 1000;
        // Per the spawn test, the call at 1000 ms leaves exactly one bubble to take.
        gamePlay.updateGamePlay();
        Bubble bubble = objects.getBubbles().getFirst();

        // In its first frame the player's hitbox is not placed yet, so a bubble at 0,0 meets nothing.
        player.getPosition().setTo(0, 0);
        assertEquals("", printedDuring(objects::updateGameObjects));

        String printed = printedDuring(objects::updateGameObjects);
        // The second frame must print the collision line with the player's toString, then the
        // death line.
        assertEquals("COLLISSION: " + player + NEW_LINE + "You died!" + NEW_LINE, printed);

        Harpoon harpoon = new Harpoon(view, new ArrayList<>());
        // A direct collision with a harpoon must print only the collision line, with no death
        // message.
        assertEquals("COLLISSION: " + harpoon + NEW_LINE, printedDuring(() -> bubble.reactToCollision(harpoon)));
    }

    @Test
    void eachFrameDrawsTheBackgroundThenTheHudAndThePlayerLast() {
        frames(1);

        // Compared as an exact ordered list, so any added, removed or reordered draw call in one
        // frame fails here.
        assertEquals(List.of(
                "image background.png 0.0 0.0 0.0",
                "block 8x102 430.0 516.0",
                "text Level 1 430.0 472.0",
                "text 0 180.0 472.0",
                "block 9x11 50.0 490.0",
                "block 17x11 480.0 360.0"), view.drawn);
    }
}
