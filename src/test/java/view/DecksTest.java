/*
 * Checks deck loading and creation against a temporary home folder. Each test instance points
 * user.home at a fresh temp directory before building its Control. The second test starts the
 * JavaFX platform and drives the home window and pop-up on the FX thread. It then verifies the
 * saved file, the listed names and the cleared pop-up flag.
 */
package view;

import static org.junit.Assert.*;

import control.Control;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;
import javafx.stage.Window;

import org.junit.Test;

public class DecksTest {

    Path decks;
    Control ctrl;

    public DecksTest() throws Exception {
        this.decks = Files.createDirectories(Files.createTempDirectory("home").resolve(".decks"));
        // Set before new Control() because Control reads user.home in its field initializer.
        System.setProperty("user.home", this.decks.getParent().toString());
        this.ctrl = new Control();
    }

    @Test
    public void startLoadsSavedDecks() throws Exception {
        Files.writeString(this.decks.resolve("French"), "words");
        this.ctrl.setUp();
        assertEquals(List.of("French"), this.ctrl.getDecks());
    }

    @Test
    public void createSavesOnlyANamedNewDeck() throws Exception {
        Platform.startup(() -> {});
        this.ctrl.setUp();
        HomeView home = new HomeView(this.ctrl);
        NewDeck popup = new NewDeck(this.ctrl);
        // Window and control calls must run on the FX application thread, so the steps are wrapped
        // in a task and queued there with runLater.
        FutureTask<Void> task = new FutureTask<>(() -> {
            home.show();
            popup.show();
            home.newDeck();
            // Expects only home and popup to be open, meaning newDeck saw the flag set and opened
            // no third window.
            assertEquals(2, Window.getWindows().size());
            // Both fields are still empty, so the blank-name check rejects the deck and the pop-up
            // stays open.
            popup.create(null);
            assertTrue(popup.stage.isShowing());
            popup.name.setText("Geography");
            popup.info.setText("capitals");
            popup.create(null);
            return null;
        });
        Platform.runLater(task);
        // Blocks until the task ends and rethrows any failed assertion from inside it as an
        // ExecutionException.
        task.get();
        assertEquals("capitals", Files.readString(this.decks.resolve("Geography")));
        assertEquals(List.of("Geography"), home.decks.getItems());
        assertFalse(this.ctrl.isNewDeckPopUpVisible());
    }
}
