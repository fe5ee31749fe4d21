/*
 * Displays a non-blocking error alert whose text gives only the numeric code.
 */
package view.utils;

import javafx.scene.control.Alert;

public class Err {

    public static void show(final int code){
        new Alert(Alert.AlertType.ERROR, "Error " + code).show();
    }
}
