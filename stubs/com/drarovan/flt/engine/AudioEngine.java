// Stand-in for the audio engine, which is not part of this fragment. It runs the transport in
// blocks of BLOCK_SIZE frames at SAMPLE_RATE, and writes what it records or bounces into mono
// 16-bit WAV files. It plays no clips and runs no devices, so every output it renders is silent.
package com.drarovan.flt.engine;

import com.drarovan.flt.document.core.master.Project;
import com.drarovan.flt.document.core.master.ProjectTrack;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import unnamed.AudioOutput;
import unnamed.BounceRequest;
import unnamed.CueMarkerTimeline;

public class AudioEngine {
   public static final int BLOCK_SIZE = 512;
   public static final double SAMPLE_RATE = 44100;
   private static final AudioFormat FORMAT = new AudioFormat((float) SAMPLE_RATE, 16, 1, true, false);

   private final Project project;

   /**
    * What a play went over: the position it started from, its lowest and highest positions in
    * beats, the frames it ran, and the file that each recording track's take went into.
    */
   public record Pass(double from, double start, double end, long frames, Map<ProjectTrack, File> takes) {
   }

   public AudioEngine(Project project) {
      this.project = project;
   }

   /**
    * Plays from the position for the duration in beats, in whole blocks, wrapping at the end of an
    * enabled loop region that it starts before; each of the tracks records its input into a
    * temporary WAV file.
    */
   public Pass play(double from, double duration, List<ProjectTrack> recordTracks) throws IOException {
      CueMarkerTimeline cues = project.getCueMarkerTimeline();
      double loopEnd = cues.getLoopStart() + cues.getLoopDuration();
      boolean loop = cues.isLoopEnabled() && from < loopEnd;
      double blockBeats = BLOCK_SIZE / SAMPLE_RATE * project.getTransport().getTempo() / 60;
      long blocks = (long) Math.ceil(duration / blockBeats);
      Map<ProjectTrack, ByteArrayOutputStream> takes = new LinkedHashMap<>();
      recordTracks.forEach(track -> takes.put(track, new ByteArrayOutputStream()));
      double position = from;
      double start = from;
      double end = from;
      for (long block = 0; block < blocks; block++) {
         takes.forEach((track, take) -> take.writeBytes(render(track.getInput(), BLOCK_SIZE)));
         position += blockBeats;
         if (loop && position >= loopEnd) {
            start = Math.min(start, cues.getLoopStart());
            end = loopEnd;
            position = cues.getLoopStart() + position - loopEnd;
         } else {
            end = Math.max(end, position);
         }
      }
      Map<ProjectTrack, File> files = new LinkedHashMap<>();
      for (Map.Entry<ProjectTrack, ByteArrayOutputStream> take : takes.entrySet()) {
         File file = File.createTempFile("recording", ".wav");
         file.deleteOnExit();
         files.put(take.getKey(), write(take.getValue().toByteArray(), file));
      }
      return new Pass(from, start, end, blocks * BLOCK_SIZE, files);
   }

   /** Renders the request's source over its range, block by block, into its file. */
   public void render(BounceRequest request) throws IOException {
      double seconds = (request.end() - request.start()) * 60 / project.getTransport().getTempo();
      long frames = Math.round(seconds * SAMPLE_RATE);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (long done = 0; done < frames; done += BLOCK_SIZE) {
         out.writeBytes(render(request.source(), (int) Math.min(BLOCK_SIZE, frames - done)));
      }
      write(out.toByteArray(), request.file());
   }

   /** The source's output over the frames: silence here. */
   private static byte[] render(AudioOutput source, int frames) {
      return new byte[frames * FORMAT.getFrameSize()];
   }

   private static File write(byte[] data, File file) throws IOException {
      long frames = data.length / FORMAT.getFrameSize();
      AudioInputStream in = new AudioInputStream(new ByteArrayInputStream(data), FORMAT, frames);
      AudioSystem.write(in, AudioFileFormat.Type.WAVE, file);
      return file;
   }
}
