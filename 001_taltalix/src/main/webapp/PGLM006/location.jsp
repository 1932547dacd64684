<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.onLoad}">
<html>
<head><title>Location</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - location</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="LOC_LOCATION" value="Location" />
    <h:inputText id="LOC_LOCATION" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_LOCATION}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_LOCATION}" required="true" requiredMessage="Location is required." />
    <h:outputLabel for="LOC_ADDR1" value="Address" />
    <h:inputText id="LOC_ADDR1" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR1}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR1}" />
    <h:outputLabel for="LOC_ADDR2" value="" />
    <h:inputText id="LOC_ADDR2" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR2}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR2}" />
    <h:outputLabel for="LOC_ADDR3" value="" />
    <h:inputText id="LOC_ADDR3" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_ADDR3}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_ADDR3}" />
    <h:outputLabel for="LOC_CONTACT_PERSON" value="Contact person" />
    <h:inputText id="LOC_CONTACT_PERSON" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PERSON}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PERSON}" />
    <h:outputLabel for="LOC_CONTACT_PURPOSE" value="Contact purpose" />
    <h:inputText id="LOC_CONTACT_PURPOSE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_CONTACT_PURPOSE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_CONTACT_PURPOSE}" />
    <h:outputLabel for="LOC_FAX" value="Fax" />
    <h:inputText id="LOC_FAX" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_FAX}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_FAX}" />
    <h:outputLabel for="LOC_MAIL" value="Email" />
    <h:inputText id="LOC_MAIL" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_MAIL}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_MAIL}" />
    <h:outputLabel for="LOC_FRZ_FLAG" value="Frozen" />
    <h:selectOneMenu id="LOC_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.COMP_LOC_FRZ_FLAG}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.PM_CUST_LOC_BEAN.LOC_FRZ_FLAG}">
      <f:selectItem itemValue="N" itemLabel="No" />
      <f:selectItem itemValue="Y" itemLabel="Yes" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.dataListPM_CUST_LOC}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Location" /></f:facet>
      <h:commandLink id="select" value="#{row.LOC_LOCATION}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_LOC_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Address" /></f:facet>
      <h:outputText value="#{row.LOC_ADDR1}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Contact person" /></f:facet>
      <h:outputText value="#{row.LOC_CONTACT_PERSON}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Frozen" /></f:facet>
      <h:outputText value="#{row.LOC_FRZ_FLAG}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
