/*
 * Wraps a root view so callers can find child views by id, cast to the type they ask for.
 */
package app.core.common.dialog.base;

import android.view.View;

public class ViewHolder {
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    public <T extends View> T getView(int id) {
        return convertView.findViewById(id);
    }
}
