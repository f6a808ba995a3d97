/*
 * Four keyboard commands, whose ordinals follow declaration order starting at StartInput.
 */
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

	KeyboardCommand() {
	}
}
