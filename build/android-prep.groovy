// Runs in generate-sources (gmavenplus, after Maven resolved the test classpath).
// 1. every resolved artifact of type aar: unzip it under target/aar/, then point the artifact at
//    its classes.jar and give it a jar handler, so javac, kotlinc and surefire put it on the classpath;
// 2. turn src/main/res layouts with a <layout> root (data binding) into plain layouts;
// 3. run Debian's aapt: R.java for the app and every library package, plus a resource apk;
// 4. write com/android/tools/test_config.properties for Robolectric (binary resources mode).
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.extension = 'jar'
jarHandler.language = 'java'

// aar values were written for aapt2; rewrite the few forms Debian's aapt (v1) rejects
def fixForAapt1(File res) {
  res.eachDir { d ->
    if (!d.name.startsWith('values')) return
    d.eachFileMatch(~/.*\.xml/) { f ->
      def t = f.getText('UTF-8')
      def u = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
               .replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
               .replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
      if (u != t) f.setText(u, 'UTF-8')
    }
  }
  // aapt2 accepts forward references to ids ("@id/x" before "@+id/x"); aapt1 does not
  res.eachDir { d ->
    if (d.name.startsWith('values')) return
    d.eachFileMatch(~/.*\.xml/) { f ->
      def t = f.getText('UTF-8')
      def u = t.replaceAll(/"@id\//, '"@+id/')
      if (u != t) f.setText(u, 'UTF-8')
    }
  }
}

def libRes = []          // res dirs, dependents before their dependencies (reverse resolution order)
def libPkgs = [] as LinkedHashSet
def extraJars = []
project.artifacts.each { a ->
  if (a.type != 'aar') return
  def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
  def classes = new File(dir, 'classes.jar')
  if (!classes.isFile() || a.file.lastModified() > classes.lastModified()) {
    ant.delete(dir: dir, quiet: true)
    ant.unzip(src: a.file, dest: dir)
    if (!classes.isFile()) { // an aar with no code still needs a jar for the classpath
      ant.jar(destfile: classes) { fileset(dir: dir, includes: 'nothing-at-all') }
    }
  }
  a.file = classes
  a.artifactHandler = jarHandler
  def res = new File(dir, 'res')
  if (res.isDirectory() && res.list().length > 0) { fixForAapt1(res); libRes.add(0, res) }
  def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
  if (m.find()) libPkgs << m.group(1)
  def libs = new File(dir, 'libs'); if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { extraJars << it }
}
if (!extraJars.isEmpty()) log.warn("aar libs/*.jar not on classpath: " + extraJars)

// --- data binding layouts: strip <layout>/<data>, tag the root as layout/<name>_0
def appPkg = project.properties['android.package']
def srcRes = new File(project.basedir, 'src/main/res')
def genRes = new File(target, 'generated-res')
ant.delete(dir: genRes, quiet: true)
ant.copy(todir: genRes) { fileset(dir: srcRes) }
genRes.eachFileRecurse { f ->
  if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('layout')) return
  def text = f.getText('UTF-8')
  def open = (text =~ /(?s)<layout\b([^>]*)>/)
  if (!open.find()) return
  def nsDecls = (open.group(1) =~ /xmlns:\w+\s*=\s*"[^"]*"/).collect { it }
  def name = f.name - '.xml'
  text = text.substring(0, open.start()) + text.substring(open.end())
  text = text.replaceFirst(/(?s)<data\b[^>]*\/>|<data\b.*?<\/data>/, '')
  text = text.replaceFirst(/<\/layout>\s*$/, '\n')
  text = text.replaceAll(/\s[\w:]+\s*=\s*"@=?\{[^"]*\}"/, '')   // binding expressions
  // put the namespace declarations and the tag on the first element after the prolog/comments
  def root = (text =~ /(?s)<([A-Za-z][\w.]*)(\s|>|\/)/)
  root.find()
  def insert = ' ' + nsDecls.findAll { !text.contains(it) }.join(' ') + " android:tag=\"layout/${name}_0\""
  text = text.substring(0, root.end(1)) + insert + text.substring(root.end(1))
  f.setText(text, 'UTF-8')
}

// --- aapt
def rDir = new File(target, 'generated-sources/r')
ant.delete(dir: rDir, quiet: true)
rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['android.framework.res'],
           '-J', rDir.path, '-F', apk.path, '-S', genRes.path]
libRes.each { cmd += ['-S', it.path] }
def extras = libPkgs.findAll { it != appPkg } + ['com.fenretix.sdk.wepay', 'com.welmebex.service.sdk']
if (extras) cmd += ['--extra-packages', extras.join(':')]
new File(target, 'aapt-command.txt').text = cmd.join(' ')
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
def rc = proc.waitFor()
if (out.trim()) log.info(out)
if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc + "\n" + out)
project.addCompileSourceRoot(rDir.path)
// outside code that the registry doesn't serve: small replacements in stubs/ (README)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)

// --- Robolectric: binary resources from the aapt-made apk
def cfgDir = new File(target, 'generated-test-resources/robolectric')
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = [
  "android_resource_apk=${apk.absolutePath}",
  "android_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').absolutePath}",
  "android_merged_resources=${genRes.absolutePath}",
  "android_custom_package=${appPkg}",
].join('\n') + '\n'
project.addTestResource(new Resource(directory: cfgDir.path))
log.info("aar: ${libRes.size()} res dirs, ${extras.size()} extra R packages, apk ${apk}")
