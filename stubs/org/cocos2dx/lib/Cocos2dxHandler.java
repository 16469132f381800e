package org.cocos2dx.lib;

/**
 * Stand-in for the cocos2d-x engine's handler: only the dialog message that the game's handler
 * reads (the engine is a host that can't be had here).
 */
public class Cocos2dxHandler {
	public static class DialogMessage {
		public String titile;
		public String message;

		public DialogMessage() {
		}
	}
}
