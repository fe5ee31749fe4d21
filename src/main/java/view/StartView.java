/*
 * Splash window for startup. JavaFX calls start with the primary stage, which shows a small
 * utility-styled progress bar. A background task then builds and sets up the Control. When the
 * task succeeds, JavaFX opens the HomeView with that Control on its application thread and hides
 * the splash. Closing the splash ends the whole process.
 */
package view;

import control.Control;

import java.io.IOException;

import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.ProgressBar;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class StartView extends View {

    @FXML private ProgressBar progressBar;

    private Control ctrl;

    public static void main(final String[] args) throws IOException {
        new StartView().show();
    }

    @Override
    public void show() throws IOException {
        // launch blocks until the application exits, and JavaFX calls start on its own new
        // instance of this class.
        launch(null);
    }

    @Override
    public void hide(){
        this.stage.hide();
    }

    @Override
    public void start(Stage primaryStage) throws Exception {
        FXMLLoader loader = new FXMLLoader();
        loader.setLocation(this.getClass().getResource("fxml/start.fxml"));
        loader.setController(this);
        this.stage = primaryStage;
        this.stage.setOnCloseRequest(event -> System.exit(0));
        this.stage.initStyle(StageStyle.UTILITY);
        this.stage.setScene(new Scene(loader.load(), 220, 50));
        this.stage.setResizable(false);
        this.stage.show();
        Task<Void> task = new Task<Void>() {
            @Override
            protected Void call() throws Exception {
                // Control is built off the JavaFX thread; the onSucceeded handler reads ctrl only
                // after this call has returned.
                ctrl = new Control();  
                ctrl.setUp();
                return null;
            }
        };
        task.setOnSucceeded(event -> {
            try {
                new HomeView(ctrl).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.hide();
        });
        this.progressBar.setProgress(ProgressBar.INDETERMINATE_PROGRESS);
        // Binding replaces the value set just above. Task progress stays -1, which means
        // indeterminate, because call never reports progress.
        this.progressBar.progressProperty().bind(task.progressProperty());
        new Thread(task).start();
    }
}
