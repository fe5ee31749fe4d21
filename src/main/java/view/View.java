/*
 * Base for windows: each subclass creates its stage in show and uses it in hide.
 */
package view;

import java.io.IOException;

import javafx.application.Application;
import javafx.stage.Stage;

public abstract class View extends Application {

    protected Stage stage;

    public abstract void show() throws IOException;

    public abstract void hide();
}
