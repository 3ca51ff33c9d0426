package dagger.hilt.android.internal.lifecycle;

/**
 * Stand-in for the wrapper entry point that the checked-in component implements and no Hilt release
 * ships: it is DefaultViewModelFactories.FragmentEntryPoint, whose method the component then provides.
 */
public interface HiltWrapper_DefaultViewModelFactories_FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
