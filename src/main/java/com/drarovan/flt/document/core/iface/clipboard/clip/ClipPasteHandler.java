package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.document.OpenDocumentInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.document.OpenDocumentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleGridInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleGridInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.wavetable.WavetableAtomInsertionHandler;
import com.drarovan.flt.document.core.iface.clipboard.wavetable.WavetableAtomInsertionPoint;
import com.drarovan.flt.document.core.master.ProjectTrack;
import com.drarovan.flt.document.core.master.TrackHeader;
import com.drarovan.flt.document.file.FileExtensions;

import java.util.Arrays;

import unnamed.ClipContentHost;
import unnamed.ClipModel;
import unnamed.ContentPasteTarget;
import unnamed.Device;
import unnamed.PasteContext;
import unnamed.PasteHandler;
import unnamed.PasteOptions;
import unnamed.PasteResult;
import unnamed.TrackType;

/**
 * Pastes the clipboard's data at the insertion points of the clipboard packages: it makes the
 * actions that fit the point, each with its priority (the highest runs), from what the point's
 * descriptor holds (a clip: a parameter value, a named device or preset, a reference) and from
 * the copied items and files.
 */
public class ClipPasteHandler extends PasteHandler implements SceneInsertionHandler, TrackHeaderInsertionHandler,
      DeviceChainInsertionHandler, ModuleGridInsertionHandler, OpenDocumentInsertionHandler,
      ConvolutionAtomInsertionHandler, WavetableAtomInsertionHandler, MultisampleZoneContentInsertionHandler {
   /** The key of a copied parameter value's parameter id among its clip's values. */
   public static final String PARAMETER_ID = "parameter";
   /** Nothing in the document scales what is pasted. */
   private static final double AS_COPIED = 1;

   /**
    * Shared with every action this handler makes, so they all paste the same paths and items.
    */
   private final ClipPasteData data;

   public ClipPasteHandler(final ClipPasteData data) {
      this.data = data;
   }

   @Override
   protected boolean pastesItems() {
      // True only for copied items; copied files alone do not count.
      return data.items.length > 0;
   }

   /**
    * Into the clip in the slot when there is one: copied items, or files replacing or joining its
    * content. Else into the track: items onto its arranger, files into its slots from the scene on.
    */
   @Override
   public PasteResult paste(final SceneInsertionPoint point, final PasteContext context) {
      // An empty slot gives no clip, so every instanceof test below fails and only the track
      // action is left.
      final ClipModel clip = point.getTrack().getClipInSlot(point.getSceneIndex());
      final PasteOptions options = context.getOptions();
      final boolean replace = options.isReplacing();
      // The priorities rank the actions: copied items into the clip (4), then the clip host's
      // content replaced by files (3), then files added to the clip's content (2), then the track
      // (1). The track action is never null, so there is always something to run.
      return run(context,
            clip instanceof ContentPasteTarget items && data.items.length > 0
                  ? new ContentInsertAction(data, this, point, 4, items) : null,
            // files from the start of the host's first lane
            clip instanceof ClipContentHost host && replace
                  ? new ClipInsertAction(data, this, point, 3, host, 0, true, 0, options) : null,
            clip instanceof ContentPasteTarget files ? new ClipContentAction(data, this, point, 2, files) : null,
            new TrackClipPasteAction(data, this, point, 1, point.getTrack(), AS_COPIED, replace, options, modeOf(options),
                  point.getSceneIndex()));
   }

   /**
    * A named clip's name, a reference to a device, the files as clips one after another on an audio
    * track, or the first file's name.
    */
   @Override
   public PasteResult paste(final TrackHeaderInsertionPoint point, final PasteContext context) {
      // Null when the descriptor holds no clip; only the file-based actions can then apply.
      final Clip clip = point.getDescriptor().getClip();
      final ProjectTrack track = point.getTrack();
      final TrackHeader header = track.getHeader();
      final boolean replace = context.getOptions().isReplacing();
      // The actions rank a named clip's name first, then a device reference, then sample clips on
      // an audio track, then the first file's base name. Only the first path names the header; the
      // others are left out.
      return run(context,
            clip instanceof NamedClip named
                  ? new TrackHeaderPasteAction(data, this, point, 4, point, named.getName(), replace) : null,
            clip != null ? new PathAsyncAction(data, this, point, 3, header, clip) : null,
            data.paths.length > 0 && track.getKind() == TrackType.AUDIO
                  ? new SampleClipPasteAction(data, this, point, 2, track.getDocument(), null, 0, data.paths.length,
                        track.getDocument().getTracks().indexOf(track), false, false, null, replace) : null,
            data.paths.length > 0
                  ? new StringInsertAction(data, this, point, 1, header, FileExtensions.getBaseName(data.paths[0])) : null);
   }

   /** A reference to a device, resolved by the document; else the copied devices, or a device for each file. */
   @Override
   public PasteResult paste(final DeviceChainInsertionPoint point, final PasteContext context) {
      // Null when the descriptor holds no clip; then only the copied devices or files are pasted.
      final Clip clip = point.getDescriptor().getClip();
      final PasteOptions options = context.getOptions();
      // The reference action outranks pasting copied devices. The device action is always offered,
      // so the chain always has a fallback.
      return run(context,
            clip != null ? new DeviceChainPasteAction(data, this, point, 2, point.getContext(), clip, point) : null,
            new DeviceClipAction(data, this, point, 1, point.getChain(), AS_COPIED, options.isReplacing(), options,
                  modeOf(options)));
   }

   /**
    * A parameter value into the anchor module, or a named preset at it; else the files as modules,
    * as the point's mode says.
    */
   @Override
   public PasteResult paste(final ModuleGridInsertionPoint point, final PasteContext context) {
      // A parameter value or a named preset needs an anchor module; without one, only the module
      // insert is offered.
      final Clip clip = point.getDescriptor().getClip();
      final Device anchor = point.getAnchorModule();
      // The parameter id is read from the clip's values under PARAMETER_ID and cast to String. The
      // insert action is always offered last.
      return run(context,
            clip instanceof ParameterValueClip value && anchor != null
                  ? new ParameterPasteAction(data, this, point, 3, value, point.getContext(), anchor,
                        (String) value.getValues().get(PARAMETER_ID), 0, 0, 0, context.getOptions(), point.getDescriptor())
                  : null,
            clip instanceof NamedClip named && anchor != null
                  ? new ModuleGridPasteAction(data, this, point, 2, point, named.getName()) : null,
            new ModuleInsertAction(data, this, point, 1, point, point.getInsertMode(), context));
   }

   /** Items replacing what is there take its place; else they go in between. */
   private static PasteMode modeOf(final PasteOptions options) {
      // The same replacing option that picks REPLACE here also drives the replace flags passed
      // beside it.
      return options.isReplacing() ? PasteMode.REPLACE : PasteMode.INSERT;
   }

   /** Files the undoable way, as clips into the document; folders (paths without an extension) are opened. */
   @Override
   public PasteResult paste(final OpenDocumentInsertionPoint point, final PasteContext context) {
      // A path with an empty extension counts as a folder and takes away the clip action. With no
      // paths at all, noneMatch is true and the clip action is still offered.
      return run(context,
            Arrays.stream(data.paths).noneMatch(path -> FileExtensions.getExtension(path).isEmpty())
                  ? new ClipDocumentPasteAction(data, this, point, 2, point.getDocument()) : null,
            new DocumentFilesPasteAction(data, this, point, 1, point));
   }

   @Override
   public PasteResult paste(final ConvolutionAtomInsertionPoint point, final PasteContext context) {
      // Only copied files give an action here; copied items alone give none.
      return run(context, data.paths.length > 0 ? new ConvolutionAtomPasteAction(data, this, point, 1, point) : null);
   }

   @Override
   public PasteResult paste(final WavetableAtomInsertionPoint point, final PasteContext context) {
      // Only copied files give an action here; copied items alone give none.
      return run(context, data.paths.length > 0 ? new WavetableAtomPasteAction(data, this, point, 1, point) : null);
   }

   @Override
   public PasteResult paste(final MultisampleZoneContentInsertionPoint point, final PasteContext context) {
      // Only copied files give an action here; copied items alone give none.
      return run(context, data.paths.length > 0 ? new MultisampleZonePasteAction(data, this, point, 1, point) : null);
   }
}
