#!/usr/bin/env python3
"""r-to-public.py R.java APP_RES: print a public.xml that pins the ids of a committed R.java.
Style fields (Theme_App) are mapped back to resource names (Theme.App) by looking the names up
in the app's res/values; styleables are skipped (they follow from the attr ids). Ids are declared
here; every other entry is pinned only once APP_RES defines it, so that res/ can grow area by area."""
import glob, os, re, sys
src = open(sys.argv[1]).read()
res = sys.argv[2]
styles, defined = {}, set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'declare-styleable': 'styleable'}
for f in glob.glob(res + '/values*/*.xml'):
    text = open(f).read()
    for n in re.findall(r'<style\s+name="([^"]+)"', text):
        styles[n.replace('.', '_')] = n
    for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
        if tag in VALUE_TAGS:
            defined.add((VALUE_TAGS[tag], name.replace('.', '_')))
    for rtype, name in re.findall(r'<item\s+(?:type="(\w+)"\s+name="([^"]+)")', text):
        defined.add((rtype, name.replace('.', '_')))
for f in glob.glob(res + '/*/*'):
    folder = os.path.basename(os.path.dirname(f)).split('-')[0]
    if folder != 'values':
        defined.add((folder, os.path.basename(f).split('.')[0]))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for m in re.finditer(r'class\s+(\w+)\s*\{(.*?)\}', src, re.S):
    rtype, body = m.groups()
    if rtype == 'styleable': continue
    for name, val in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)\s*;', body):
        if rtype != 'id' and (rtype, name) not in defined: continue
        if rtype == 'style': name = styles.get(name, name.replace('_', '.'))
        if rtype == 'attr':  # aapt v1 aborts ('First type is not attr!') unless attrs are type 0x01;
            val = '0x7f01' + val[6:]   # ap-retype.py moves them back to R.java's type id afterwards
        if rtype == 'id': out.append(f'  <item type="id" name="{name}"/>')
        out.append(f'  <public type="{rtype}" name="{name}" id="{val}"/>')
out.append('</resources>')
print('\n'.join(out))
