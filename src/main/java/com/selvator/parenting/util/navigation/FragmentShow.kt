package com.selvator.parenting.util.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selvator.parenting.util.fragment.FragmentNavigator

/** Shows this fragment in the activity (FragmentNavigator), on the back stack unless told not to. */
fun Fragment.showIn(activity: FragmentActivity, addToBackStack: Boolean = true) =
    FragmentNavigator.showFragment(this, activity, addToBackStack, true, false)
