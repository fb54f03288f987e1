// Stand-in for the swipe-menu library's listener (see com.tubb.smrv.SwipeHorizontalMenuLayout).
package com.tubb.smrv.listener;

import com.tubb.smrv.SwipeMenuLayout;

public interface SwipeSwitchListener {

    void beginMenuClosed(SwipeMenuLayout view);

    void beginMenuOpened(SwipeMenuLayout view);

    void endMenuClosed(SwipeMenuLayout view);

    void endMenuOpened(SwipeMenuLayout view);
}
