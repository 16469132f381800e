package org.lanlavel.lib;

/**
 * One saved account: the user name and its password hash. PopupAdapter also reads the entries
 * whose user is "top" or "bottom" as the picker's header and footer rows.
 */
public class CUserPwd {
	public String user;
	public String pwd;

	public CUserPwd(String user, String pwd) {
		this.user = user;
		this.pwd = pwd;
	}
}
