/*
 * Keeps deck names in a shared observable list, backed by one file per deck in a .decks folder
 * under the user's home directory. setUp must run first: it creates the folder and loads the
 * existing file names. Views display this same list, so names added later show up in them at once.
 * The pop-up flag is only stored here, for views to read and set.
 */
package control;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import view.View;

public class Control {

    /**
     * Resolved when the object is built, so user.home must already hold the wanted value before
     * construction.
     */
    private File dir = new File(System.getProperty("user.home"), ".decks");
    private ObservableList<String> decks = FXCollections.observableArrayList();
    private boolean newDeckPopUpVisible;

    public void setUp() {
        this.dir.mkdirs();
        this.decks.setAll(this.dir.list());
    }

    public ObservableList<String> getDecks() {
        return this.decks;
    }

    public boolean isNewDeckPopUpVisible() {
        return this.newDeckPopUpVisible;
    }

    public void setNewDeckPopUpVisible(final boolean visible) {
        this.newDeckPopUpVisible = visible;
    }

    /**
     * Returns false for a blank name, for a name whose file already exists, or on an I/O error.
     * Only on success is the name added to the list and the given view hidden. For example,
     * creating "French" twice makes the second createNewFile return false, so nothing is written
     * and no duplicate is listed.
     */
    public boolean createDeck(final String name, final String info, final View view) {
        File file = new File(this.dir, name);
        try {
            if (name.isBlank() || !file.createNewFile()) return false;
            Files.writeString(file.toPath(), info);
        } catch (IOException e) {
            return false;
        }
        this.decks.add(name);
        view.hide();
        return true;
    }
}
