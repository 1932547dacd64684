<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.onLoad}">
<html>
<head><title>Checklist notes</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - checklist notes</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CCN_NOTES_DT" value="Date" />
    <rich:calendar id="CCN_NOTES_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.COMP_CCN_NOTES_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.PM_CUST_CHK_NOTES_BEAN.CCN_NOTES_DT}" />
    <h:outputLabel for="CCN_NOTES" value="Note" />
    <h:inputText id="CCN_NOTES" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.COMP_CCN_NOTES}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.PM_CUST_CHK_NOTES_BEAN.CCN_NOTES}" required="true" requiredMessage="Note is required." />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.dataListPM_CUST_CHK_NOTES}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Date" /></f:facet>
      <h:commandLink id="select" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_CHK_NOTES_ACTION_BEAN.displayRecords}" immediate="true">
        <h:outputText value="#{row.CCN_NOTES_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Note" /></f:facet>
      <h:outputText value="#{row.CCN_NOTES}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
