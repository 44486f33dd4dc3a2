#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that the dependency plugin copied to target/aars (classes into target/classes;
test-only ones from target/test-aars into target/test-classes),
compiles app and library resources with Debian's aapt v1 against the API 29 framework, writes the R
classes (the app's, R.navigation, and one per library from its R.txt with the final ids) and
Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

PKG = 'com.photo.editing.pic.collage.maker'
T = os.path.abspath('target')
GEN = T + '/generated-sources/r'
for d in (GEN, T + '/res'):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(T + '/classes', exist_ok=True)
os.makedirs(GEN)


def fix(path, text):
    """aapt v1 reads neither the newer resource syntax nor attributes above API 29."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
    text = text.replace('android:lStar=', 'lStar_unused=')
    if path.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    return text.replace('@navigation/', '@xml/')


def copy_res(files, dest):
    """files: (relative path under res/, bytes); navigation graphs become res/xml."""
    for rel, data in files:
        folder = rel.split('/')[0]
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) > 29:
            continue
        rel = re.sub(r'^navigation', 'xml', rel)
        out = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if rel.endswith('.xml'):
            data = fix(rel, data.decode('utf-8')).encode('utf-8')
        open(out, 'wb').write(data)


app_files = []
for f in glob.glob('src/main/res/**/*', recursive=True):
    if os.path.isfile(f):
        app_files.append((os.path.relpath(f, 'src/main/res'), open(f, 'rb').read()))
copy_res(app_files, T + '/res/app')
res_dirs, libs = [T + '/res/app'], {}
for aar in sorted(glob.glob(T + '/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for inner in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/.*\.jar$', n)]:
            z.extract(inner, T + '/jars/' + name)
            with zipfile.ZipFile(T + '/jars/' + name + '/' + inner) as j:
                j.extractall(T + '/classes', [n for n in j.namelist() if not n.startswith('META-INF/MANIFEST')])
        pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        if 'R.txt' in z.namelist():
            libs.setdefault(pkg, set()).update(z.read('R.txt').decode().splitlines())
        files = [(n[4:], z.read(n)) for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if files:
            copy_res(files, T + '/res/' + name)
            res_dirs.append(T + '/res/' + name)

for aar in glob.glob(T + '/test-aars/*.aar'):
    with zipfile.ZipFile(aar) as z:
        with zipfile.ZipFile(z.open('classes.jar')) as j:
            j.extractall(T + '/test-classes')

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
       '-A', 'src/main/assets', '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-J', GEN, '--custom-package', PKG, '--output-text-symbols', T, '-F', T + '/resources.ap_']
for d in res_dirs:
    cmd += ['-S', d]
if subprocess.run(cmd).returncode:
    sys.exit('aapt failed')

symbols = {}
for line in open(T + '/R.txt'):
    jtype, rtype, name, value = line.rstrip('\n').split(' ', 3)
    symbols[(rtype, name)] = (jtype, value)


def write_r(pkg, entries):
    classes = {}
    for rtype, name in sorted(entries):
        found = symbols.get((rtype, name)) or symbols.get((rtype, name.replace('_android_lStar', '_lStar')))
        if found:
            jtype, value = found
            classes.setdefault(rtype, []).append('    public static final %s %s = %s;' % (jtype, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(f)) for t, f in classes.items())
    out = os.path.join(GEN, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


for pkg, lines in libs.items():
    if pkg != PKG:
        write_r(pkg, [tuple(l.split(' ')[1:3]) for l in lines if l.strip()])
graphs = [os.path.splitext(os.path.basename(f))[0] for f in glob.glob('src/main/res/navigation/*.xml')]
app_r = os.path.join(GEN, PKG.replace('.', '/'), 'R.java')
navigation = ''.join('    public static final int %s=%s;\n' % (g, symbols[('xml', g)][1]) for g in graphs)
text = open(app_r).read().rstrip()
open(app_r, 'w').write(text[:-1] + '  public static final class navigation {\n' + navigation + '  }\n}\n')

os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (os.path.abspath('src/main/AndroidManifest.xml'), T + '/resources.ap_', PKG))
