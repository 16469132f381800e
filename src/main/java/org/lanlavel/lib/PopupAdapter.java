/*
 * Feeds the saved-account drop-down from the shared CGameDialog.UserPwdList, where entries whose
 * user is "top" or "bottom" become the header and footer rows. Every other row shows a saved user
 * name. Touching that name closes the drop-down and fills the login dialog's user and password
 * fields. Its button deletes that account through CGameDialog.DelUserPwd_OnGL and from the list.
 */
package org.lanlavel.lib;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.cocos2dx.lanlavel.baidu.R;

public class PopupAdapter extends BaseAdapter{
	private LayoutInflater layoutInflater;		
	private Context context;
	public PopupAdapter(Context context) {			
		this.context = context;
	}
	public PopupAdapter() {
		
	}
	@Override
	public int getCount() {
		// The count includes the top and bottom marker entries.
		return CGameDialog.UserPwdList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		layoutInflater = LayoutInflater.from(context); 
		// convertView is ignored, so every call inflates a fresh row and attaches new listeners.
		final Holder holder = new Holder();
		View view = null;		
		final CUserPwd cup = CGameDialog.UserPwdList.get(position);
		final String name = cup.user;
		final String strpwd = cup.pwd;
		if(name.equals("top"))
		{
			view = layoutInflater.inflate(R.layout.selectpopup_top, null);		
		}
		else if(name.equals("bottom")) {
			view = layoutInflater.inflate(R.layout.selectpopup_bottom, null);
			holder.ibtn = (ImageButton) view.findViewById(R.id.list_cancelbtn);
			view.setTag(holder);				
		}
		else{
			view = layoutInflater.inflate(R.layout.selectpopup, null);
			holder.tv = (TextView) view.findViewById(R.id.saved_username);
			holder.ibtn = (ImageButton) view.findViewById(R.id.username_delete);
			view.setTag(holder); 
		}
		if (holder != null) {
			view.setId(position);	
			holder.setId(position);	
			
			if(name.equals("bottom")){
				holder.ibtn.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {					
						CGameDialog.SelectUserNameDlg.dismiss();
					}
				});
			}
			else if(!name.equals("top")){
			holder.tv.setText(name);
			holder.tv.setTextColor(Color.BLACK);
			holder.tv.setOnTouchListener(new View.OnTouchListener() {	
			public boolean onTouch(View v, MotionEvent event) {
			CGameDialog.SelectUserNameDlg.dismiss();
			EditText etUserName = (EditText) CGameDialog.loginDlg.findViewById(R.id.etUserName);		
			etUserName.setText(name);		
			EditText etPassword = (EditText) CGameDialog.loginDlg.findViewById(R.id.etPassWord);
			// An empty saved password clears the field and CGameDialog.savedPassword rather than
			// leaving an older value in place.
			if(strpwd.length()>0){
				etPassword.setText(strpwd);
				CGameDialog.savedPassword = strpwd;
				}
			else{
				etPassword.setText("");	
				CGameDialog.savedPassword = "";
				}
			// Returning true consumes the touch.
			return true;}								
			});
					
			holder.ibtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				// position is fixed when the row is bound; notifyDataSetChanged rebinds every row,
				// so after entry 2 is removed the former entry 3 gets listeners for position 2.
				CGameDialog.DelUserPwd_OnGL(name);
				CGameDialog.UserPwdList.remove(position);
				CGameDialog.adapter.notifyDataSetChanged();				
			}
		});
	}
}
return view;
}

}
