/*
 * Main window that lists deck names and opens a new-deck pop-up on request. show loads home.fxml
 * with this object as the FXML controller, which fills the decks field. It then binds that list
 * view to the controller's shared list, so decks created later appear without a refresh.
 */
package view;

import control.Control;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.ListView;
import javafx.stage.Stage;

public class HomeView extends View {

    private Control ctrl;
    @FXML ListView<String> decks;

    public HomeView(final Control control){
        this.ctrl = control;
    }

    @Override
    public void show() throws IOException{
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(this.getClass().getResource("fxml/home.fxml"));
        loader.setController(this);
        this.stage = new Stage();
        this.stage.setScene(new Scene(loader.load()));
        this.stage.setTitle("Decks");
        // Must follow load(), because the decks field stays null until FXML injection fills it.
        this.decks.setItems(this.ctrl.getDecks());
        this.stage.show();
    }

    @Override
    public void hide() {
        this.stage.hide();
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
    }

    public void newDeck() throws IOException{
        // Opens a pop-up only while the controller's flag says none is visible, so repeated clicks
        // do not stack windows.
        if(!this.ctrl.isNewDeckPopUpVisible()) new NewDeck(this.ctrl).show();
    }
}
