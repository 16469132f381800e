package org.lanlavel.lib;

/**
 * One value of the game's settings file.
 */
public class CKeyValue {
	public String m_StringValue;

	public CKeyValue(String value) {
		m_StringValue = value;
	}
}
