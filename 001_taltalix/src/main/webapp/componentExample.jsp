<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://www.taltalix.com/commonimpl" prefix="ci" %>
<%-- The components of 002_commonimpl that no screen uses: bread crumb, summary with items and the
     plain wizard (bound to its WizardTest backing bean). --%>
<f:view>
<html>
<head><title>Components</title></head>
<body>
<h:form id="example">
  <ci:breadcrumb id="crumb" value="Home > Masters > Codes" />

  <ci:summarycomp id="summary" title="Customer" columns="2">
    <ci:summarycompitem id="code" value="C0001" caption="Code" />
    <ci:summarycompitem id="name" value="Acme Trading" caption="Name" />
    <ci:summarycompitem id="cls" value="Corporate" caption="Class" />
  </ci:summarycomp>

  <ci:wizard id="wizard" binding="#{WizardTest.wizard}">
    <ci:wizarditem id="details" name="details" label="Details" action="wizardDetails" />
    <ci:wizarditem id="address" name="address" label="Address" action="wizardAddress" />
    <ci:wizarditem id="confirm" name="confirm" label="Confirm" action="wizardConfirm" />
  </ci:wizard>
  <h:commandButton id="menu" value="Main menu" action="mainMenu" />
</h:form>
</body>
</html>
</f:view>
