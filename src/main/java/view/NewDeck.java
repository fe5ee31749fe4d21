/*
 * Shows a fixed-size popup, built from an FXML layout with this object as its controller, where
 * the user types a deck name and description. The create handler passes both texts to the Control
 * and shows error 99 when creation fails. Showing and hiding also report the popup's visibility to
 * the Control.
 */
package view;

import control.Control;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

import view.utils.Err;

public class NewDeck extends View {

    private Control ctrl;
    @FXML TextField name;
    @FXML TextArea info;

    public NewDeck(final Control control){
        this.ctrl = control;
    }

    @Override
    public void show() throws IOException{
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(this.getClass().getResource("fxml/new_deck.fxml"));
        // The FXML fields name and info on this object are filled in by load only because this
        // object is set as the controller here.
        loader.setController(this);
        this.stage = new Stage();
        // Closing through the window frame goes through hide, so the Control's visibility flag is
        // cleared as well.
        this.stage.setOnCloseRequest(event -> this.hide());
        this.stage.setScene(new Scene(loader.load(), 240, 360));
        this.stage.setResizable(false);
        this.stage.setTitle("Create new deck");
        this.stage.show();
        this.ctrl.setNewDeckPopUpVisible(true);
    }

    @Override
    public void hide() {
        this.ctrl.setNewDeckPopUpVisible(false);
        this.stage.hide();        
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
    }

    public void create(ActionEvent event){
        System.out.print(this.name.getText());
        // createDeck also receives this view; a false result shows error 99 and leaves the popup
        // open.
        if(!this.ctrl.createDeck(this.name.getText(), this.info.getText(), this)) Err.show(99);
    }
    
}
