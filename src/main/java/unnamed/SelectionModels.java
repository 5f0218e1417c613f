/*
 * Creates fourteen selection models once, each starting with an empty list value, and hands out
 * the same instance from its getter for as long as this object lives. Two of them, the arranger
 * range and the time range, are RangeSelectionModel, which adds nothing to SelectionModel, so they
 * behave like the rest.
 */
package unnamed;

/**
 * The application's selection models, one for each app-wide selection singleton.
 */
public class SelectionModels {
   /**
    * Final fields fix each model for this object's life, so a listener added through a getter
    * keeps hearing that model; a new SelectionModels has its own separate models.
    */
   private final SelectionModel mainArranger = new SelectionModel();
   private final SelectionModel alternateArranger = new SelectionModel();
   private final SelectionModel arrangerEvent = new SelectionModel();
   private final SelectionModel arrangerItem = new SelectionModel();
   /**
    * Typed as RangeSelectionModel so its getter can return the subclass.
    */
   private final RangeSelectionModel arrangerRange = new RangeSelectionModel();
   private final SelectionModel audioEngine = new SelectionModel();
   private final SelectionModel automationLane = new SelectionModel();
   private final SelectionModel alternateAutomationLane = new SelectionModel();
   private final SelectionModel enabledFlag = new SelectionModel();
   private final SelectionModel primaryMode = new SelectionModel();
   private final SelectionModel secondaryMode = new SelectionModel();
   private final RangeSelectionModel timeRange = new RangeSelectionModel();
   private final SelectionModel clipLoopRegion = new SelectionModel();
   private final SelectionModel cueMarker = new SelectionModel();

   /**
    * Returns the field itself; every call gives the same model.
    */
   public SelectionModel getMainArrangerModel() {
      return mainArranger;
   }

   public SelectionModel getAlternateArrangerModel() {
      return alternateArranger;
   }

   public SelectionModel getArrangerEventModel() {
      return arrangerEvent;
   }

   public SelectionModel getArrangerItemModel() {
      return arrangerItem;
   }

   public RangeSelectionModel getArrangerRangeModel() {
      return arrangerRange;
   }

   public SelectionModel getAudioEngineModel() {
      return audioEngine;
   }

   public SelectionModel getAutomationLaneModel() {
      return automationLane;
   }

   public SelectionModel getAlternateAutomationLaneModel() {
      return alternateAutomationLane;
   }

   public SelectionModel getEnabledFlagModel() {
      return enabledFlag;
   }

   public SelectionModel getPrimaryModeModel() {
      return primaryMode;
   }

   public SelectionModel getSecondaryModeModel() {
      return secondaryMode;
   }

   public RangeSelectionModel getTimeRangeModel() {
      return timeRange;
   }

   public SelectionModel getClipLoopRegionModel() {
      return clipLoopRegion;
   }

   public SelectionModel getCueMarkerModel() {
      return cueMarker;
   }
}
