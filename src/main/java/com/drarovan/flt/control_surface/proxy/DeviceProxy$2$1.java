package com.drarovan.flt.control_surface.proxy;

import unnamed.ListObserverAdapter;
import unnamed.ObservableList;

/**
 * Any change to the preset list, including adding or removing this listener, only marks the names
 * stale; the rebuild happens once per event.
 */
class DeviceProxy$2$1 extends ListObserverAdapter
{
	DeviceProxy$2$1( DeviceProxy$2 outer )
	{
		this.presetNamesObserver = outer;
	}
	
	
	@Override
	@SuppressWarnings( "unchecked" )
    public void addedAsListenerTo( ObservableList list )
	{
		// Attaching to a list counts as a change, since the names may differ from what was last
		// sent.
		presetNamesObserver.invalidatePresetNames();
	}


	@Override
	@SuppressWarnings( "unchecked" )
    public void aboutToRemoveAsListenerFrom( ObservableList list )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	@Override
	@SuppressWarnings( "unchecked" )
    public void insertedItems( ObservableList list, int index, int count )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	@Override
	@SuppressWarnings( "unchecked" )
    public void changedItems( ObservableList list, int index, int count )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	@Override
	@SuppressWarnings( "unchecked" )
    public void aboutToRemoveItems( ObservableList list, int index, int count )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	@Override
	@SuppressWarnings( "unchecked" )
    protected void insertedItem( ObservableList list, Object item, int index )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	@Override
	@SuppressWarnings( "unchecked" )
    protected void aboutToRemoveItem( ObservableList list, Object item, int index )
	{
		presetNamesObserver.invalidatePresetNames();

	}


	final DeviceProxy$2 presetNamesObserver;
}
