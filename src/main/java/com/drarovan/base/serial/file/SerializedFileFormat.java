/*
 * Saves a tree of property elements to a stream and loads it back, upgrading old bodies on the
 * way. save writes the format id, FORMAT_VERSION, the metadata and the element tree. load reads
 * the same parts in the same order, rejecting a wrong id, version or metadata. It then drops
 * pointers that acceptsPointer refuses and runs the converter steps the body has not yet been
 * through. The converter chain is built once, by reflection, from the add...Converters method of
 * each subclass. documentIds holds state shared between readElement and acceptsPointer during one
 * load.
 */
package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.ObjectPointer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import unnamed.PropertyElement;

/**
 * A document file format. A file holds the format id, the format version, the metadata map and the
 * body, a tree of property elements, in DataOutputStream encoding. The metadata records how many
 * steps of the format's converter chain the body has been through; opening runs the others.
 */
public abstract class SerializedFileFormat
{
    private static final int FORMAT_VERSION = 2;
    private static final String DOCUMENT_VERSION = "document_version";

    private final int formatId;
    /**
     * Null until getConverters first builds it; its size is the document version that save
     * records.
     */
    private List<DocumentConverter> converters;
    /**
     * The non-zero element ids of the file being loaded, filled by readElement and read by
     * acceptsPointer; replaced by each load.
     */
    private Set<Integer> documentIds;

    protected SerializedFileFormat(int formatId)
    {
        this.formatId = formatId;
    }

    public int getFormatVersion()
    {
        return FORMAT_VERSION;
    }

    protected void writeMetaData(Map aMap)
    {
        // The step count saved with the body; load runs only the steps at or past this index.
        aMap.put(DOCUMENT_VERSION, getConverters().size());
    }

    protected void checkMetaData(Map aMap) throws InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException
    {
        Object documentVersion = aMap.get(DOCUMENT_VERSION);
        if (documentVersion == null)
            throw new MissingMetaDataValueException("Missing metadata value " + DOCUMENT_VERSION);
        // A count above the chain's size comes from a longer chain than this one and is refused.
        // After this check, load can cast the value to Integer.
        if (!(documentVersion instanceof Integer steps) || steps < 0 || steps > getConverters().size())
            throw new InvalidMetaDataValueException("Invalid metadata value " + DOCUMENT_VERSION + ": " + documentVersion);
    }

    /** Whether a pointer read from a file is kept; the base keeps those naming an element of the file. */
    protected boolean acceptsPointer(ObjectPointer aPointer)
    {
        // An element id of 0 is never recorded, so in the base a pointer to 0 is always dropped.
        return documentIds.contains(aPointer.getId());
    }

    protected void addConverter(DocumentConverter aConverter)
    {
        converters.add(aConverter);
    }

    /**
     * The chain is what the add...Converters method of each class adds, root class first.
     */
    private List<DocumentConverter> getConverters()
    {
        if (converters == null)
        {
            // Assigned before the reflective calls so that addConverter, called from them, appends
            // to this list.
            converters = new ArrayList<>();
            List<Class<?>> classes = new ArrayList<>();
            // Walks up to the base and inserts each class at the front: for B extends A, the list
            // is [A, B], so A's steps come first.
            for (Class<?> c = getClass(); c != SerializedFileFormat.class; c = c.getSuperclass())
                classes.add(0, c);
            for (Class<?> c : classes)
            {
                try
                {
                    // getMethod finds public methods only; a class without a public
                    // add<SimpleName>Converters is skipped by the catch below. An exception thrown
                    // inside the method arrives as InvocationTargetException and becomes
                    // IllegalStateException.
                    c.getMethod("add" + c.getSimpleName() + "Converters").invoke(this);
                } catch (NoSuchMethodException e)
                {
                    // this class adds no converters
                } catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        return converters;
    }

    public void save(PropertyElement aDocument, OutputStream aOutput) throws IOException
    {
        DataOutputStream out = new DataOutputStream(aOutput);
        out.writeInt(formatId);
        out.writeInt(getFormatVersion());
        Map<String, Object> metaData = new LinkedHashMap<>();
        writeMetaData(metaData);
        out.writeInt(metaData.size());
        for (Map.Entry<String, Object> entry : metaData.entrySet())
        {
            out.writeUTF(entry.getKey());
            writeValue(out, entry.getValue());
        }
        writeElement(out, aDocument);
        // Flushes through to aOutput but leaves it open; the caller closes it.
        out.flush();
    }

    public PropertyElement load(InputStream aInput) throws IOException, IncorrectMaginNumberException, UnsupportedFileFormatVersionException, InvalidDocumentException, InvalidMetaDataValueException, MissingMetaDataValueException, IncorrectPropertyElementTypeException, MissingPropertyElementException
    {
        DataInputStream in = new DataInputStream(aInput);
        int id = in.readInt();
        if (id != formatId)
            throw new IncorrectMaginNumberException("Not a file of this format (id " + id + ")");
        int version = in.readInt();
        // Versions 1 to FORMAT_VERSION are accepted, and all are read by the same code.
        if (version < 1 || version > FORMAT_VERSION)
            throw new UnsupportedFileFormatVersionException("Unsupported file format version " + version);
        Map<String, Object> metaData = new LinkedHashMap<>();
        for (int i = in.readInt(); i > 0; i--)
            metaData.put(in.readUTF(), readValue(in));
        checkMetaData(metaData);

        // Created before readElement, which adds to it; each load starts empty.
        documentIds = new HashSet<>();
        PropertyElement document = readElement(in);
        dropRefusedPointers(document);

        List<DocumentConverter> chain = getConverters();
        // Example: a body saved with 2 steps and a chain of 5 now runs steps 2, 3 and 4, in order,
        // on the same tree.
        for (int i = (Integer) metaData.get(DOCUMENT_VERSION); i < chain.size(); i++)
            chain.get(i).convert(document);
        return document;
    }

    private void writeElement(DataOutputStream out, PropertyElement element) throws IOException
    {
        out.writeUTF(element.getName());
        out.writeInt(element.getId());
        UUID deviceId = element.getDeviceId();
        out.writeBoolean(deviceId != null);
        if (deviceId != null)
        {
            out.writeLong(deviceId.getMostSignificantBits());
            out.writeLong(deviceId.getLeastSignificantBits());
        }
        out.writeInt(element.getValues().size());
        for (Map.Entry<String, Object> entry : element.getValues().entrySet())
        {
            out.writeUTF(entry.getKey());
            writeValue(out, entry.getValue());
        }
        out.writeInt(element.getChildren().size());
        for (PropertyElement child : element.getChildren())
            writeElement(out, child);
    }

    private PropertyElement readElement(DataInputStream in) throws IOException, InvalidDocumentException
    {
        String name = in.readUTF();
        int id = in.readInt();
        // Java evaluates arguments left to right, so the boolean and then the two longs are read
        // in the order writeElement wrote them.
        PropertyElement element = new PropertyElement(name, id, in.readBoolean() ? new UUID(in.readLong(), in.readLong()) : null);
        if (id != 0)
            documentIds.add(id);
        for (int i = in.readInt(); i > 0; i--)
            element.getValues().put(in.readUTF(), readValue(in));
        for (int i = in.readInt(); i > 0; i--)
            element.getChildren().add(readElement(in));
        return element;
    }

    private void dropRefusedPointers(PropertyElement element)
    {
        // Runs after the whole tree is read, so a pointer to an element that appears later in the
        // file is still kept.
        element.getValues().values().removeIf(v -> v instanceof ObjectPointer pointer && !acceptsPointer(pointer));
        for (PropertyElement child : element.getChildren())
            dropRefusedPointers(child);
    }

    /**
     * Each value is a type byte followed by its data. Null, or any other type, throws
     * IllegalArgumentException, and writeUTF throws on strings longer than 65535 encoded bytes.
     */
    private static void writeValue(DataOutputStream out, Object value) throws IOException
    {
        if (value instanceof String text)
        {
            out.writeByte('S');
            out.writeUTF(text);
        } else if (value instanceof Integer number)
        {
            out.writeByte('I');
            out.writeInt(number);
        } else if (value instanceof Double number)
        {
            out.writeByte('D');
            out.writeDouble(number);
        } else if (value instanceof ObjectPointer pointer)
        {
            out.writeByte('P');
            out.writeInt(pointer.getId());
        } else
            throw new IllegalArgumentException("Can't store " + value);
    }

    private static Object readValue(DataInputStream in) throws IOException, InvalidDocumentException
    {
        int type = in.readByte();
        return switch (type)
        {
            case 'S' -> in.readUTF();
            case 'I' -> in.readInt();
            case 'D' -> in.readDouble();
            case 'P' -> new ObjectPointer(in.readInt());
            // An unknown type byte ends the load, because the value's length can't be known.
            default -> throw new InvalidDocumentException("Unknown value type " + type);
        };
    }
}
