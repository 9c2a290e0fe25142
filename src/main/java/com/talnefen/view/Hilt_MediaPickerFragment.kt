package com.talnefen.view

import com.talnefen.app.InjectedFragment

/** Stands in for Hilt's generated base of [MediaPickerFragment]; the bases of its subclasses inject them. */
abstract class Hilt_MediaPickerFragment : InjectedFragment()
