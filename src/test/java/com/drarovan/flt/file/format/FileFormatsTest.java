/*
 * Checks the float file formats end to end. A device contents document saved and reopened through
 * DocumentFile keeps its content hash, modification stamp, device ids and pointers that resolve.
 * Metadata naming a newer patch version, or an unparsable version name, is accepted, while a newer
 * minor version is refused. A document written without the converter chain has only the devices
 * carrying the upgrader's id rescaled when it is loaded. An eight-byte header with a foreign
 * format id or an unsupported format version is rejected. document() builds the tree shared by the
 * round-trip and upgrade tests.
 */
package com.drarovan.flt.file.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectPointer;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.flt.document.core.master.DocumentFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.PropertyElement;
import unnamed.ResonanceUpgrader;

class FileFormatsTest
{
    /** A filter whose RESONANCE the upgrader rescales, one without a RESONANCE, and another device. */
    private static PropertyElement document()
    {
        // Ids 2, 3 and 4 are the children. The pointer to 2 names the first filter, while 4673 and
        // 99 name no element of this tree; the round trip keeps the first two pointers and drops
        // the one to 99.
        PropertyElement root = new PropertyElement("document", 1, null);
        // On an old load this element's RESONANCE of 3.0 comes back as 0.3. The second element
        // with the same id has no RESONANCE and comes back with 0.45.
        PropertyElement filter = new PropertyElement("device", 2, ResonanceUpgrader.UPGRADE_ID);
        filter.getValues().put("RESONANCE", 3.0);
        // A random device id does not match the upgrader's id, so this RESONANCE stays 3.0 however
        // the document is loaded.
        PropertyElement other = new PropertyElement("device", 4, UUID.randomUUID());
        other.getValues().put("RESONANCE", 3.0);
        other.getValues().put("input", new ObjectPointer(2));
        other.getValues().put("global", new ObjectPointer(4673));
        other.getValues().put("dangling", new ObjectPointer(99));
        root.getChildren().addAll(List.of(filter, new PropertyElement("device", 3, ResonanceUpgrader.UPGRADE_ID), other));
        return root;
    }

    @Test
    void documentFileRoundTripsThroughDeviceContentsFormat(@TempDir Path dir) throws Exception
    {
        File file = dir.resolve("filter.device").toFile();
        DocumentFile saved = new DocumentFile(file, FloatDeviceContentsFileFormat.getInstance(), document());
        // No hash exists until the document is saved; the reopened file's hash is compared with
        // the one save produced.
        assertNull(saved.getContentHash());
        saved.save();

        DocumentFile opened = DocumentFile.open(file, FloatDeviceContentsFileFormat.getInstance());
        assertEquals(saved.getContentHash(), opened.getContentHash());
        // The stamp of an opened document is the file's own last-modified time.
        assertEquals(file.lastModified(), opened.getModificationStamp());
        List<PropertyElement> devices = opened.getDocument().getChildren();
        assertEquals(ResonanceUpgrader.UPGRADE_ID, devices.get(0).getDeviceId());
        // the file has been through the whole chain already, so nothing is upgraded again
        assertEquals(3.0, devices.get(0).getValues().get("RESONANCE"));
        Map<String, Object> values = devices.get(2).getValues();
        assertEquals(2, ((ObjectPointer) values.get("input")).getId());
        assertEquals(4673, ((ObjectPointer) values.get("global")).getId());
        // The pointer to 99 matches no element and is gone after loading, while 4673 survives.
        assertFalse(values.containsKey("dangling"));
    }

    @Test
    void newerMinorVersionIsRefusedAndNewerPatchAccepted() throws Exception
    {
        FloatFileFormat format = DrarovanCurveFileFormat.getInstance();
        Map<String, Object> metaData = new HashMap<>();
        // Fills in the metadata the format writes for the running application; the version name is
        // then overwritten case by case. The running version is 5.2.7, per the refusal message.
        format.writeMetaData(metaData);
        // Only the patch number is newer than 5.2.7, so the check passes.
        metaData.put("application_version_name", "5.2.9");
        format.checkMetaData(metaData);
        metaData.put("application_version_name", "unknown");    // only warns
        format.checkMetaData(metaData);
        // The minor number is newer, so the check throws, and the message names both the file's
        // version and the running one.
        metaData.put("application_version_name", "5.3.0");
        InvalidDocumentException e = assertThrows(InvalidDocumentException.class, () -> format.checkMetaData(metaData));
        assertEquals("This file was created in a newer version (5.3.0) and can't be opened in 5.2.7", e.getMessage());
    }

    @Test
    void oldDocumentGetsOnlyItsMatchingDevicesUpgraded() throws Exception
    {
        // Control surface files share the format id and have no converters: this one has been
        // through none of the steps of the device contents chain.
        ByteArrayOutputStream old = new ByteArrayOutputStream();
        ControlSurfaceFileFormat.getInstance().save(document(), old);

        // Loading runs the device contents chain over the old document, which is why the values
        // differ from those that were saved.
        List<PropertyElement> devices = FloatDeviceContentsFileFormat.getInstance()
                .load(new ByteArrayInputStream(old.toByteArray())).getChildren();
        assertEquals(0.3, devices.get(0).getValues().get("RESONANCE"));
        assertEquals(0.45, devices.get(1).getValues().get("RESONANCE"));
        assertEquals(3.0, devices.get(2).getValues().get("RESONANCE"));
    }

    @Test
    void refusesForeignFilesAndUnsupportedFormatVersions()
    {
        FloatFileFormat format = FloatDeviceContentsFileFormat.getInstance();
        // 42 fails the magic-number check before the version is read.
        assertThrows(IncorrectMaginNumberException.class, () -> format.load(header(42, 2)));
        // This id passes the magic-number check, so it is version 3 that is refused.
        assertThrows(UnsupportedFileFormatVersionException.class, () -> format.load(header(1114920807, 3)));
    }

    private static ByteArrayInputStream header(int formatId, int formatVersion)
    {
        // ByteBuffer writes big-endian, so the stream holds the four-byte id followed by the
        // four-byte version and then ends.
        return new ByteArrayInputStream(ByteBuffer.allocate(8).putInt(formatId).putInt(formatVersion).array());
    }
}
